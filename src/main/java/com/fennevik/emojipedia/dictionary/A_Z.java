/*
 * Shows every emoji from six category tables as one alphabetical, fast-scrolling list, framed by
 * two banner ads and an interstitial. Tapping a row copies the emoji and its name to the
 * clipboard. onCreate builds the list: for each category it reads names from EmojiCategories,
 * turns each into a readable title and pairs it with the emoji at the same index in that
 * category's DATA table, then sorts the combined list by title. A shared Handler reposts a banner
 * refresh every 25 seconds until onDestroy clears it. The interstitial loaded in onCreate is shown
 * on back navigation if it is ready.
 */
package com.fennevik.emojipedia.dictionary;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.fennevik.emojipedia.R;

import io.github.rockerhieu.emojicon.emoji.Flags;
import io.github.rockerhieu.emojicon.emoji.Nature;
import io.github.rockerhieu.emojicon.emoji.Objects;
import io.github.rockerhieu.emojicon.emoji.People;
import io.github.rockerhieu.emojicon.emoji.Places;
import io.github.rockerhieu.emojicon.emoji.Symbols;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class A_Z extends android.support.v7.app.AppCompatActivity {

    /**
     * Combined, name-sorted list. The click listener indexes it with the row position, so it must
     * stay the same list, in the same order, that the adapter was given.
     */
    private ArrayList<EmojiItem> emojis;
    /**
     * Created and loaded in onCreate. onBackPressed dereferences it, so it is non-null only after
     * onCreate has run.
     */
    com.google.android.gms.ads.InterstitialAd interstitialAd=null;

    private IndexableListView listView;
    private AdView topAdView;
    private AdView bottomAdView;
    /**
     * Bound to the main thread's looper. It also holds the repeating banner Runnable, so onDestroy
     * can cancel that Runnable by clearing all its callbacks.
     */
    private final Handler handler = new Handler();

    EmojiCategories emojiLookup ;


    @Override
    public void onBackPressed() {


        // The ad is shown only when loading has already finished; otherwise back goes straight to
        // the default handling below. The listener finishes the activity once the ad is dismissed.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();

                    finish();

                }
            });
        }



        // Runs in both branches, so default back handling happens even when the interstitial is
        // shown.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Uses the application context rather than the activity, so it is built before
        // super.onCreate.
        emojiLookup = new EmojiCategories(getApplicationContext());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a__z);


        // Show the Up button in the action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        com.google.android.gms.ads.MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        topAdView = (AdView) findViewById(R.id.az_h);
        bottomAdView = (AdView) findViewById(R.id.az_f);
        // Reload both banners every 25 seconds
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdRequest topAdRequest = new AdRequest.Builder().build();
                AdRequest bottomAdRequest = new AdRequest.Builder().build();

                topAdView.a(topAdRequest);
                bottomAdView.a(bottomAdRequest);


                // Because the Runnable reposts itself, refreshes continue until onDestroy removes
                // all callbacks. The first run comes 25 seconds after onCreate, not immediately.
                handler.postDelayed(this,25000);
            }
        },25000);



        // Loaded once per activity instance; nothing here reloads it after it is shown.
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);


      // After a failed load the top banner keeps whatever visibility the layout gives it, while
      // the bottom banner is hidden. Both are made visible on a successful load.
      topAdView.setAdListener(new com.google.android.gms.ads.AdListener() {

          @Override
          public void onAdFailedToLoad(int i) {
          }

          @Override
          public void onAdLoaded() {
              topAdView.setVisibility(View.VISIBLE);
          }
      });

        bottomAdView.setAdListener(new com.google.android.gms.ads.AdListener() {

            @Override
            public void onAdFailedToLoad(int i) {
                bottomAdView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                bottomAdView.setVisibility(View.VISIBLE);
            }

        });

        emojis = new ArrayList<>();

        // Each category loop pairs name i with DATA[i] of the matching table, so names and table
        // must line up by index and the names must not outnumber the table entries. A title is
        // built by stripping colons, turning underscores into spaces, lowercasing, and uppercasing
        // the first character, e.g. ":smiley_cat:" becomes "Smiley cat". A name that is empty
        // after the colons are stripped makes substring throw.
        for(int i=0;i<emojiLookup.getCategoryNames("people").length;i++){
            emojis.add(new EmojiItem(emojiLookup.getCategoryNames("people")[i].replace(":", "").replace("_", " ").toLowerCase().substring(0, 1).toUpperCase()+emojiLookup.getCategoryNames("people")[i].replace(":","").replace("_"," ").toLowerCase().substring(1), People.DATA[i]));
        }  for(int i=0;i<emojiLookup.getCategoryNames("nature").length;i++){
            emojis.add(new EmojiItem(emojiLookup.getCategoryNames("nature")[i].replace(":", "").replace("_", " ").toLowerCase().substring(0, 1).toUpperCase()+emojiLookup.getCategoryNames("nature")[i].replace(":","").replace("_"," ").toLowerCase().substring(1), Nature.DATA[i]));
        }  for(int i=0;i<emojiLookup.getCategoryNames("objects").length;i++){
            emojis.add(new EmojiItem(emojiLookup.getCategoryNames("objects")[i].replace(":", "").replace("_", " ").toLowerCase().substring(0, 1).toUpperCase()+emojiLookup.getCategoryNames("objects")[i].replace(":","").replace("_"," ").toLowerCase().substring(1), Objects.DATA[i]));
        }
        for(int i=0;i<emojiLookup.getCategoryNames("places").length;i++){
            emojis.add(new EmojiItem(emojiLookup.getCategoryNames("places")[i].replace(":", "").replace("_", " ").toLowerCase().substring(0, 1).toUpperCase()+emojiLookup.getCategoryNames("places")[i].replace(":","").replace("_"," ").toLowerCase().substring(1), Places.DATA[i]));
        }
        for(int i=0;i<emojiLookup.getCategoryNames("symbols").length;i++){
            emojis.add(new EmojiItem(emojiLookup.getCategoryNames("symbols")[i].replace(":", "").replace("_", " ").toLowerCase().substring(0, 1).toUpperCase()+emojiLookup.getCategoryNames("symbols")[i].replace(":","").replace("_"," ").toLowerCase().substring(1), Symbols.DATA[i]));
        }
        for(int i=0;i<emojiLookup.getCategoryNames("flags").length;i++){
            emojis.add(new EmojiItem(emojiLookup.getCategoryNames("flags")[i].replace(":", "").replace("_", " ").toLowerCase().substring(0, 1).toUpperCase()+emojiLookup.getCategoryNames("flags")[i].replace(":","").replace("_"," ").toLowerCase().substring(1), Flags.DATA[i]));
        }

        // Compares titles with String.compareTo, which orders by UTF-16 code units. Every title is
        // lowercase except its uppercased first character, so letter-only titles come out
        // alphabetical.
        final Comparator<EmojiItem> BY_NAME =
                new Comparator<EmojiItem>() {
                    public int compareByName(EmojiItem c1, EmojiItem c2) {
                        return c1.name.compareTo(c2.name);
                    }

                    @Override
                    public int compare(EmojiItem o, EmojiItem o1) {
                        return compareByName(o,o1);
                    }
                };

        // Sorting must finish before the adapter is created, because the adapter and the click
        // listener both read this list by position.
        Collections.sort(emojis, BY_NAME);

        listView = (IndexableListView) findViewById(R.id.emoji_a2z);
        listView.setAdapter(new EmojiListAdapter(this, emojis));
        // On IndexableListView this creates its own FastScroller, which is drawn over the list and
        // gets first claim on touch events.
        listView.setFastScrollEnabled(true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The clip holds the emoji, then "-> ", then its title, while the toast shows only
                // the emoji.
                ClipData clip = ClipData.newPlainText("label", emojis.get(i).icon.getEmoji()+"-> "+emojis.get(i).name);
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getApplicationContext(), emojis.get(i).icon.getEmoji()+" Emoji copied to clipboard ", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onDestroy() {
        if (topAdView != null) {
            topAdView.c();
            bottomAdView.c();
        }
        // Passing null removes every pending callback and message, which stops the self-reposting
        // banner refresh. Without it the Runnable would keep running after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // The Up arrow is routed through onBackPressed, so it gets the same interstitial handling
        // as the back key.
        if(item.getItemId()==android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onPause() {
        if (topAdView != null || bottomAdView != null) {
            topAdView.b();
            bottomAdView.b();
        }
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (topAdView != null ) {
            topAdView.a();
            bottomAdView.a();
        }
    }
}
