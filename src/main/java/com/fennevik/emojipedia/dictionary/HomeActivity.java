/*
 * Main screen where the user picks emoji from an embedded picker fragment and sees each pick shown
 * large, with a readable name, over a random background colour. Each pick is also typed into the
 * input field and pushed onto an in-memory history. Backspace removes the last character and steps
 * the display back to the previous pick. onCreate first checks for a welcome preferences file and,
 * if it is absent, starts the welcome screen; it then wires the copy, share and
 * system-default-emoji controls. The options menu opens the other dictionary screens.
 */
package com.fennevik.emojipedia.dictionary;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.fennevik.emojipedia.MainActivity;
import com.fennevik.emojipedia.R;

import io.github.rockerhieu.emojicon.EmojiconEditText;
import io.github.rockerhieu.emojicon.EmojiconTextView;
import io.github.rockerhieu.emojicon.EmojiconGridFragment;
import io.github.rockerhieu.emojicon.EmojiconsFragment;
import io.github.rockerhieu.emojicon.emoji.Emojicon;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class HomeActivity extends android.support.v7.app.AppCompatActivity implements EmojiconGridFragment.OnEmojiconClickedListener, EmojiconsFragment.OnEmojiconBackspaceClickedListener {

    EmojiconEditText inputField;
    EmojiconTextView emojiText;
    TextView nameText;
    CheckBox systemDefaultCheckBox;
    View mainView;
    View spaceView;
    View spaceView1;
    ImageView shareButton;
    ImageView shareTextButton;
    ImageView copyButton;

    /**
     * Picks in order. Entries are added at historyIndex only right after it is incremented, and
     * removed only at historyIndex just before it is decremented. So historyIndex stays equal to
     * size - 1, or -1 while the list is empty.
     */
    ArrayList<EmojiItem> emojiHistory = new ArrayList<>();

    int historyIndex = -1;
    /**
     * Replaces the picker in the emojicons container with a new fragment, so toggling the checkbox
     * rebuilds the picker rather than updating it.
     */
    private void showEmojicons(boolean useSystemDefault) {
        getSupportFragmentManager().beginTransaction().replace(R.id.emojicons, EmojiconsFragment.newInstance(useSystemDefault)).commit();
    }

    EmojiItem currentEmoji;

    @Override
    public void onEmojiconClicked(Emojicon emojicon) {


        // A fresh lookup is built on every click. selectCategoryOf must run before the
        // selected-icon and selected-name getters, since they read the category it chose.
        EmojiCategories emojiLookup = new EmojiCategories(getApplicationContext());
        emojiLookup.selectCategoryOf(emojicon);

        String s ;
        // Position of the clicked emoji within its category; names are matched to icons by this
        // same index.
        int x =Arrays.asList(emojiLookup.getSelectedIcons()).indexOf(emojicon);

        // Icons past the end of the name array get the placeholder text. Otherwise the name is
        // formatted as in A_Z, e.g. ":thumbs_up:" becomes "Thumbs up".
        if ( x < emojiLookup.getSelectedNames().length){
           s = (emojiLookup.getSelectedNames()[x].replace(":", "").replace("_", " ").toLowerCase().substring(0, 1).toUpperCase()+emojiLookup.getSelectedNames()[x].replace(":","").replace("_"," ").toLowerCase().substring(1) );
        }else {
            s =" Name coming soon.";

        }
        String name = " ";

        String CurrentString= Locale.getDefault().getLanguage();
        if(CurrentString.contains("en")){
            name =s;
        }else{
            name =s;
        }


      updateBackground();


        emojiText.setText(emojicon.getEmoji());
        nameText.setText(name);
        // Incrementing before the add keeps historyIndex on the new entry; after three picks it is
        // 2 and the list holds three items.
        historyIndex++;

        currentEmoji = new EmojiItem(name, emojicon);
        emojiHistory.add(historyIndex,currentEmoji);


        // Reveals the spacers that onCreate hid and turns on both share buttons once something has
        // been picked.
        spaceView.setVisibility(View.VISIBLE) ;
        spaceView1.setVisibility(View.VISIBLE);
        shareButton.setEnabled(true);

        shareTextButton.setEnabled(true);

        // Icons with a category index above 216 also show an indefinite snackbar with the limit
        // string. Its Close action has an empty body, so tapping it only dismisses the snackbar.
        if(x>216){
            Snackbar.make(emojiText, emojicon.getEmoji()+getString(R.string.limit), Snackbar.LENGTH_INDEFINITE)
                    .setAction("Close", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                        }
                    })
                    .show();


        }


        // Appends the emoji to the input field as well as showing it in the large view.
        EmojiconsFragment.input(inputField, emojicon);
    }



    public void openActivity(Class<?> activity) {

        Intent intent = new Intent(getApplicationContext(), activity);
        startActivity(intent);

    }


    /**
     * Picks a random Material palette colour and sets a text-less rectangle drawable of that
     * colour as the main layout's background.
     */
    public void updateBackground() {

        LinearLayout mainLayout = (LinearLayout) findViewById(R.id.main_view);
        int color = ColorGenerator.MATERIAL.getRandomColor();


        mainLayout.setBackground(TextDrawable.builder().buildRect("",color));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);




        com.google.android.gms.ads.MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");


        //Get Shared preferences
        PreferenceStore prefStore  = new PreferenceStore(getApplicationContext());

        // The welcome screen is launched only when this file is absent from the app's shared_prefs
        // directory; PATH below is used only for logging.
        File welcomeFile = new File(  getApplicationInfo().dataDir+"/shared_prefs/welcome.xml");

        if (welcomeFile.exists()) {
            Log.d("TAG", "SharedPreferences Name_of_your_preference : exist"+ getPackageName());
        }else{
            String PATH =  "/data/data/"+ this.getPackageName()+"/shared_prefs/"+this.getPackageName() +"welcome.xml";
            Log.d("TAG", "Setup default preferences"+PATH);

            prefStore.setFirstLaunch(true);


            Intent welcomeIntent = new Intent(this, WelcomeActivity.class);
            startActivity(welcomeIntent);
            // finish() does not end onCreate, so the view setup below still runs before this
            // activity closes.
            finish();
        }

        inputField = (EmojiconEditText) findViewById(R.id.editEmojicon);



        inputField.setMaxLines(1);
        inputField.isVerticalScrollBarEnabled();

        emojiText = (EmojiconTextView) findViewById(R.id.txtEmojicon);
        nameText = (TextView) findViewById(R.id.emj_name);
        mainView = (View) findViewById(R.id.main_view);
        spaceView = (View) findViewById(R.id.v_spcae);
        spaceView1 = (View) findViewById(R.id.v_spcae1);
        shareButton = (ImageView) findViewById(R.id.sharebtn);
        shareTextButton = (ImageView) findViewById(R.id.shareb);
        copyButton = (ImageView) findViewById(R.id.copyb);


        // Overrides only onTextChanged, with an empty body, so typing triggers nothing here.
        inputField.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

        });

        // The image-share button is enabled only if the layout already gives the name view text;
        // otherwise the first pick enables it. The copy button is never disabled.
        if (nameText.getText().length()<1){
            shareButton.setEnabled(false);
        }else{
            shareButton.setEnabled(true);
            shareButton.setVisibility(View.VISIBLE);
        }

        if(inputField.getText().toString().isEmpty()){
           shareTextButton.setEnabled(false);
        }else{
            shareTextButton.setEnabled(true);
        }

        spaceView.setVisibility(View.GONE) ;
        spaceView1.setVisibility(View.GONE);


        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                // Copies the whole input text, not just the current emoji.
                ClipData clip = ClipData.newPlainText("data", inputField.getText());
                clipboard.setPrimaryClip(clip);

                 Toast.makeText(getApplicationContext(), inputField.getText()+" Copied to clipboard  ", Toast.LENGTH_LONG).show();

            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(HomeActivity.this);

                // The positive Image button only closes the dialog, while the negative Emoji
                // button shares the shown emoji and its name as plain text. setCancelable(false)
                // means one of the two must be tapped.
                builder.setTitle(R.string.what_do).setCancelable(false).setPositiveButton("Image ", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });
                builder.setNegativeButton("Emoji ", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();

                        Intent sharingIntent = new Intent();
                        sharingIntent.setAction(Intent.ACTION_SEND);
                        sharingIntent.putExtra(Intent.EXTRA_TEXT,  emojiText.getText()+ "  Means  " + nameText.getText()+ " \n Get all your Emoji Meanings Using Emojipedia \n https://play.google.com/store/apps/details?id=com.example.emojidictionary");
                        sharingIntent.setType("text/plain");
                        startActivity(sharingIntent);

                    }
                });
                builder.create().show();

            }
        });

        shareTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the full input text, with no name, through any app that accepts plain
                // text.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT,  inputField.getText()+ "   \n https://play.google.com/store/apps/details?id=com.example.emojidictionary");
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);

            }


        });

        systemDefaultCheckBox = (CheckBox) findViewById(R.id.use_system_default1);
        systemDefaultCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The flag goes to the input field, the large view and a rebuilt picker together,
                // so all three render emoji the same way.
                inputField.setUseSystemDefault(b);
                emojiText.setUseSystemDefault(b);
                showEmojicons(b);
            }
        });

        // The picker starts with useSystemDefault false, before the checkbox has ever changed.
        showEmojicons(false);
    }

    /*
    * TextWatcher adapter class with empty callbacks
    * */
    public class EmptyTextWatcher implements TextWatcher {
        /**
         * Every callback is empty, so subclasses override only the ones they need.
         */
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
        @Override public void afterTextChanged(Editable s) {}
        @Override public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public void onEmojiconBackspaceClicked(View v) {

        // Deletes from the input field and clears the display first; the display is refilled only
        // when an earlier pick remains.
        EmojiconsFragment.backspace(inputField);
        emojiText.setText("");
        nameText.setText("");
        // At historyIndex 0 the first pick stays stored and the display stays blank. Example: with
        // picks A, B, C at index 2, one backspace removes C and shows B, a second shows A, and a
        // third leaves A stored but not shown.
        if(historyIndex>0) {
            emojiHistory.remove(historyIndex);
            historyIndex--;

            updateBackground();

            emojiText.setText(emojiHistory.get(historyIndex).icon.getEmoji());
            nameText.setText(emojiHistory.get(historyIndex).name);

        }




    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Each menu item opens a separate screen; unmatched ids fall through to the default
        // handling below.
        switch (id) {


            case R.id.action_more:

                openActivity(MainActivity.class);
                break;

            case R.id.action_az:

                openActivity(A_Z.class);
                break;

            case R.id.action_search:

                openActivity(SearchEmoji.class);
                break;

            default:
                break;
        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the picker activity; the View parameter is not read.
     */
    public void openEmojiconsActivity(View v)
    {
        Intent i = new Intent(this, EmojiPickerActivity.class);
        startActivity(i);
    }
}
