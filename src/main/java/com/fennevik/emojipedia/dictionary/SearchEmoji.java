/*
 * Searches emoji names across all six categories as the user types and lists the matches. Tapping
 * a row copies the emoji and its name to the clipboard and sends them out through a text share
 * intent. On creation, the list shows one random people emoji. Each query change refills the
 * shared results list in place and notifies the adapter that holds that same list. The activity
 * also runs a header banner, a footer banner and an interstitial, and reloads the banners every 25
 * seconds through a Handler whose callbacks onDestroy removes.
 */
package com.fennevik.emojipedia.dictionary;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdRequest;
import com.fennevik.emojipedia.R;

import io.fabric.sdk.android.Fabric;
import io.github.rockerhieu.emojicon.emoji.Flags;
import io.github.rockerhieu.emojicon.emoji.Nature;
import io.github.rockerhieu.emojicon.emoji.Objects;
import io.github.rockerhieu.emojicon.emoji.People;
import io.github.rockerhieu.emojicon.emoji.Places;
import io.github.rockerhieu.emojicon.emoji.Symbols;

import java.util.ArrayList;
import java.util.Random;

public class SearchEmoji extends AppCompatActivity {
    /**
     * Recreated on every query change; each instance loads the name arrays once and reuses them
     * across its lookups.
     */
    EmojiCategories dictionary;
    com.google.android.gms.ads.InterstitialAd interstitialAd = null;
    EmojiItem currentEmoji=null;
    ListView resultsList;
    private AdView headerAd;
    private AdView footerAd;
    private final Handler handler = new Handler();
    private EmojiListAdapter resultAdapter;
    /**
     * This is the same list object the adapter holds, so it must be cleared and refilled in place,
     * followed by notifyDataSetChanged, rather than replaced.
     */
    private ArrayList<EmojiItem> results = new ArrayList<>();
    Context context;

    public SearchEmoji() {
    }

    /**
     * Sets only context, and onCreate overwrites it with the application context. The platform
     * creates activities through the no-argument constructor above.
     */
    public SearchEmoji(Context context) {
        this.context = context;
    }

    /**
     * Shows the interstitial only if its load has completed, and the listener set after show
     * finishes the activity when the ad is closed. super.onBackPressed runs in both cases.
     * interstitialAd is created in onCreate, so this depends on onCreate having run.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    SearchEmoji.this.finish();
                }
            });
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_list);
        // Crashlytics is registered with Fabric here, before the ads and the dictionary are set
        // up.
        Fabric.with(SearchEmoji.this, new Crashlytics());
        // This application context is kept in the field and used both for the dictionary here and
        // again by the query listener.
        context = getApplicationContext();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // Mobile Ads is initialized here, before any of the ad requests below are built.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");
        resultsList=(ListView)findViewById(R.id.emoji_results);
        dictionary=new EmojiCategories(context);
        // The interstitial is loaded once per activity; onBackPressed shows it only if this load
        // has finished.
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        headerAd = (AdView) findViewById(R.id.search_h);
        footerAd = (AdView) findViewById(R.id.search_f);
        // The first banner refresh runs 25000 ms after creation, and each run reposts itself with
        // the same delay, so the loop keeps going until onDestroy clears the handler.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
        //refresh ad after every 25 sec
                AdRequest headerAdRequest = new AdRequest.Builder().build();
                AdRequest footerAdRequest = new AdRequest.Builder().build();
                headerAd.a(headerAdRequest);
                footerAd.a(footerAdRequest);
                handler.postDelayed(this, 25000);
            }
        }, 25000);
        int randomIndex;
        Random rand = new Random();
        // nextInt(181) yields 0 to 180 inclusive, so the people name array and People.DATA must
        // each hold at least 181 entries.
        randomIndex = rand.nextInt(181 - 0) + 0;
        // Each banner becomes visible only once an ad has loaded and is set to GONE when loading
        // fails, so a failed banner takes up no space.
        headerAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                headerAd.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                headerAd.setVisibility(View.GONE);
            }
        });
        footerAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                footerAd.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                footerAd.setVisibility(View.GONE);
            }
        });
        //display a random Emoji when UI is first initialized
        currentEmoji= new EmojiItem(
                //get the person Emoji with that index and clean up the name
                dictionary.getCategoryNames("people")[randomIndex].replace(":", "").replace("_", " ").toLowerCase().substring(0, 1).toUpperCase() +
                        dictionary.getCategoryNames("people")[randomIndex].replace(":", "").replace("_", " ").toLowerCase().substring(1)+
                        " is "+getString(R.string.default_emoji), People.DATA[randomIndex]);
        // The display name comes from the people name at randomIndex: colons are removed,
        // underscores become spaces, the text is lowercased, its first letter is uppercased, and "
        // is " plus the default_emoji string is appended. Example: ":smile:" gives "Smile is "
        // followed by that string. The icon is taken from People.DATA at the same index, so the
        // two arrays must keep the same order. An empty cleaned name throws at substring(0, 1).
        results.add(currentEmoji);
        resultAdapter=new EmojiListAdapter(this,results);
        resultsList.setAdapter(resultAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //inflate menu items
        getMenuInflater().inflate(R.menu.menu_search, menu);
         //find the search item in the menu
        final MenuItem emojiSearch=menu.findItem(R.id.do_search);
        // The cast requires the do_search item in menu_search to have the support SearchView as
        // its action view.
        SearchView searchView=(SearchView)emojiSearch.getActionView();
        //set search hint
        searchView.setQueryHint("Type anything...");
         //SearchView search listener
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to the SearchView's default handling, since
                // results are already rebuilt on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                //emoji names are matched in lower case with underscores instead of spaces
                final String queryText = s.toLowerCase().replace(" ","_");
                // A fresh EmojiCategories on every keystroke reads all six name arrays from
                // resources again on its first lookup.
                context=getApplicationContext();
                dictionary=new EmojiCategories(context);
                //clear out all the previous results
                results.clear();
                //check the query against every name of each category
                for(int i=0; i<dictionary.getCategoryNames("people").length; i++){
                    // Matching is a case-sensitive substring test of the lowercased, underscored
                    // query against the raw resource name, colons included. An empty query matches
                    // every name and lists every emoji. Name index i selects the icon at the same
                    // index in People.DATA.
                    if(dictionary.getCategoryNames("people")[i].contains(queryText)){
                        currentEmoji= new EmojiItem(
                    //get the person Emoji with that index and clean up the name
                               dictionary.getCategoryNames("people")[i].replace(":", "").replace("_", " ").toLowerCase().substring(0, 1).toUpperCase() +
                                       dictionary.getCategoryNames("people")[i].replace(":", "").replace("_", " ").toLowerCase().substring(1), People.DATA[i]);
                        results.add(currentEmoji);
                    }
                }

                // Categories are scanned in the order people, places, nature, objects, symbols,
                // flags, and that order sets the order of the rows.
                for(int i=0; i<dictionary.getCategoryNames("places").length; i++){
                    if(dictionary.getCategoryNames("places")[i].contains(queryText)){
                        currentEmoji= new EmojiItem(
                    //get the place Emoji with that index and clean up the name
                                dictionary.getCategoryNames("places")[i].replace(":", "").replace("_", " ").toLowerCase().substring(0, 1).toUpperCase() +
                                        dictionary.getCategoryNames("places")[i].replace(":", "").replace("_", " ").toLowerCase().substring(1), Places.DATA[i]);
                        results.add(currentEmoji);
                    }
                }

                for(int i=0; i<dictionary.getCategoryNames("nature").length; i++){
                    if(dictionary.getCategoryNames("nature")[i].contains(queryText)){
                        currentEmoji= new EmojiItem(
                    //get the nature Emoji with that index and clean up the name
                                dictionary.getCategoryNames("nature")[i].replace(":", "").replace("_", " ").toLowerCase().substring(0, 1).toUpperCase() +
                                        dictionary.getCategoryNames("nature")[i].replace(":", "").replace("_", " ").toLowerCase().substring(1), Nature.DATA[i]);
                        results.add(currentEmoji);
                    }
                }
                for(int i=0; i<dictionary.getCategoryNames("objects").length; i++){
                    if(dictionary.getCategoryNames("objects")[i].contains(queryText)){
                        currentEmoji= new EmojiItem(
                    //get the object Emoji with that index and clean up the name
                                dictionary.getCategoryNames("objects")[i].replace(":", "").replace("_", " ").toLowerCase().substring(0, 1).toUpperCase() +
                                        dictionary.getCategoryNames("objects")[i].replace(":", "").replace("_", " ").toLowerCase().substring(1), Objects.DATA[i]);
                        results.add(currentEmoji);
                    }
                }
                for(int i=0; i<dictionary.getCategoryNames("symbols").length; i++){
                    if(dictionary.getCategoryNames("symbols")[i].contains(queryText)){
                        currentEmoji= new EmojiItem(
                    //get the symbol Emoji with that index and clean up the name
                                dictionary.getCategoryNames("symbols")[i].replace(":", "").replace("_", " ").toLowerCase().substring(0, 1).toUpperCase() +
                                        dictionary.getCategoryNames("symbols")[i].replace(":", "").replace("_", " ").toLowerCase().substring(1), Symbols.DATA[i]);
                        results.add(currentEmoji);
                    }
                }
                for(int i=0; i<dictionary.getCategoryNames("flags").length; i++){
                    // Only flag names are lowercased before matching, so flags match whatever case
                    // the resource uses. The other categories match only where the resource names
                    // are already lowercase.
                    if(dictionary.getCategoryNames("flags")[i].toLowerCase().contains(queryText)){
                        currentEmoji= new EmojiItem(
                    //get the flag Emoji with that index and clean up the name
                                dictionary.getCategoryNames("flags")[i].replace(":", "").replace("_", " ").toLowerCase().substring(0, 1).toUpperCase() +
                                        dictionary.getCategoryNames("flags")[i].replace(":", "").replace("_", " ").toLowerCase().substring(1), Flags.DATA[i]);
                        results.add(currentEmoji);
                    }
                }

                // The click listener is replaced on every text change; it reads the results field
                // when clicked, so it sees the list as it stands at that moment.
                resultsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        //Toast it and keep it in the clipboard
                        ClipboardManager clipboard = (ClipboardManager) getSystemService
                                (CLIPBOARD_SERVICE);
                        // The clip text is the emoji, then "-> ", then its display name.
                        ClipData clip = ClipData.newPlainText("label",results.get(position).icon.getEmoji()+
                                "-> "+results.get(position).name);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getApplicationContext(), results.get(position).icon.getEmoji()+
                                " Emoji copied to clipboard ", Toast.LENGTH_LONG).show();
                        Toast.makeText(SearchEmoji.this, "Now sharing"+""+
                                results.get(position).icon.getEmoji(),Toast.LENGTH_LONG).show();
                        // ACTION_SEND with text/plain offers the emoji and its name to apps that
                        // accept shared text; it is started directly, without a chooser.
                        Intent intent=new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_TEXT,results.get(position).icon.getEmoji()+
                                "  Means  "+results.get(position).name+ " \n Get all your Emoji Meanings here");
                        intent.setType("text/plain");
                        startActivity(intent);//start the sharing action
                    }
                });
                resultAdapter.notifyDataSetChanged();//update the data displayed.
                return true;//We have already taken care of the query so return true;

            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
       //destroy all ads
        if (headerAd != null) {
            headerAd.c();
            footerAd.c();
        }
        // A null token removes every pending callback and message, which stops the self-reposting
        // banner refresh loop.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //the home button goes back to the previous activity

        if (item.getItemId() == android.R.id.home) {

            // Routing the home button through onBackPressed gives it the same interstitial check
            // as the back key.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        if (headerAd != null || footerAd != null) {
            headerAd.b();
            footerAd.b();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (headerAd != null) {
            headerAd.a();
            footerAd.a();
        }
    }
}
