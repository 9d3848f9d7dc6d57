/*
 * Builds one screen with a toolbar, a swipeable pager of three fixed text pages, a floating share
 * button and an options menu. onCreate sets up the analytics agent and the ad library, opens an
 * analytics session, shows a splash ad and then wires up the views. The lifecycle overrides pass
 * resume, pause and back-press events to one StartAppAd instance, and they end or restart the
 * analytics session on stop and restart. The inner adapter maps each pager position to a
 * PlaceholderFragment that holds a 1-based section number in its arguments. When that fragment
 * creates its view, it uses the number to pick which text to show.
 */
package co.torvovex.guiddrdvn;

import a.a.a.a.c;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.a.d;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.torvovex.guidrdrvn.R;

import com.flurry.android.FlurryAgent;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.splash.SplashConfig;
import com.startapp.android.publish.splash.SplashHideListener;

/**
 * The pager and adapter fields stay null until onCreate assigns them, so no code may use them
 * before that point.
 */
public class MainActivity extends d {

    /**
     * The adapter that provides a fragment for each of the sections.
     */
    private SectionsPagerAdapter sectionsPagerAdapter;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    private ViewPager viewPager;
    /**
     * The ad object is built during field initialization with this activity as its context, which
     * happens before onCreate runs. The menu handler and the resume, pause and back-press
     * overrides all reuse this one instance, so every ad call acts on the same state.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call, and skipping it throws an exception. It
        // comes first so the activity is initialized before the libraries and views are touched.
        super.onCreate(savedInstanceState);
        c.a(this, new com.a.a.a_2());
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        // The analytics agent is initialized before onStartSession below, which opens the first
        // session of this activity.
        FlurryAgent.init(this, "YOUR_FLURRY_API_KEY");
        setContentView(R.layout.activity_main);
        FlurryAgent.onStartSession(this);
        // The splash uses the launcher icon as its logo and is locked to portrait. Its hide
        // listener is empty, so nothing in this activity reacts when the splash goes away.
        StartAppAd.showSplash(this, savedInstanceState, new SplashConfig().setTheme(SplashConfig.Theme.DEEP_BLUE).setLogo(R.mipmap.ic_launcher).setOrientation(SplashConfig.Orientation.PORTRAIT), new AdPreferences(), new SplashHideListener() {
            @Override
            public void splashHidden() {
            }
        });

        // The toolbar lookup comes after setContentView. Before that call the layout's views do
        // not exist, and findViewById would return null.
        Toolbar toolbar = findViewById(R.id.toolbar);
        a(toolbar);


        // Create the adapter that will return a fragment for each of the three
        // primary sections of the activity.
        sectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // Set up the ViewPager with the sections adapter.
        viewPager = findViewById(R.id.container);
        // After the adapter is set, the pager asks it for getCount pages and calls getItem for
        // each page it needs to create.
        viewPager.setAdapter(sectionsPagerAdapter);
        // Set up the share button.
        FloatingActionButton fab = findViewById(R.id.fab);
        // The listener is an anonymous inner class, so getPackageName and startActivity inside it
        // run against this activity.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                // ACTION_SEND together with the text/plain type set below matches apps that accept
                // shared plain text.
                sendIntent.setAction(Intent.ACTION_SEND);
                // The store link uses the application id reported at runtime rather than a
                // literal, so it always matches the installed package. If that id is
                // co.torvovex.guiddrdvn, the text ends in "?id=co.torvovex.guiddrdvn".
                String textMessage="Download here: https://play.google.com/store/apps/details?id=" + getPackageName();
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textMessage);
                sendIntent.setType("text/plain");
                // Wrapping the intent in createChooser makes the system show the app picker on
                // every tap instead of going straight to a remembered default app.
                startActivity(Intent.createChooser(sendIntent, "Share via"));

            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible. Returning false would hide it.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.

        switch (item.getItemId()) {
            case R.id.action_settings:
                // A tap on the settings item shows an ad and then calls loadAd, so the next ad is
                // requested for a later tap. Returning true marks the click as handled.
                startAppAd.showAd();
                startAppAd.loadAd();
                return true;
            default:
                // Any other item, including ones the superclass adds, goes to the superclass
                // handler, which decides the result.
                return super.onOptionsItemSelected(item);
        }

    }
    @Override
    public void onResume() {
        super.onResume();
        // The ad object gets the resume event after the activity has resumed, which keeps its
        // state in step with the screen.
        startAppAd.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The pause is forwarded in the same way, so the ad object sees every pause that matches a
        // resume above.
        startAppAd.onPause();
    }
    @Override
    public void onStop()
    {
        super.onStop();
        // Ends the analytics session started in onCreate or onRestart.
        FlurryAgent.onEndSession(this);

    }
    @Override
    public void onDestroy() {
        // Only the superclass runs here. The analytics session was already ended in onStop, which
        // comes before onDestroy.
        super.onDestroy();

    }
    @Override
    public void onRestart() {
        super.onRestart();
        // Returning after onStop skips onCreate, so the session that onStop ended starts again here.
        FlurryAgent.onStartSession(this);
    }
    @Override
    public void onStart() {
        // No session starts here. onCreate and onRestart each start one, and starting another here
        // would open the session twice each time the screen becomes visible.
        super.onStart();
    }
    @Override
    public void onBackPressed() {
        // The ad object sees the back press before the superclass, which may finish the activity.
        startAppAd.onBackPressed();
        super.onBackPressed();
    }
    /**
     * An adapter that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            // The manager passed in is the activity's support fragment manager, which owns and
            // keeps the fragments this adapter creates.
            super(fm);
        }

        /**
         * Pager positions are 0-based and section numbers are 1-based. For example, position 0
         * becomes section 1, and position 2 becomes section 3.
         */
        @Override
        public Fragment getItem(int position) {
            // Called to instantiate the fragment for the given page.
            // Return a PlaceholderFragment (defined as a static inner class below).
            return PlaceholderFragment.newInstance(position + 1);
        }

        /**
         * A count of 3 limits positions to 0, 1 and 2. getItem therefore only produces section
         * numbers 1 to 3, and each of them matches a case in the fragment's switch.
         */
        @Override
        public int getCount() {
            // Show 3 total pages.
            return 3;
        }
    }

    /**
     * A fragment showing the text of one section.
     */
    public static class PlaceholderFragment extends Fragment {
        /**
         * The fragment argument representing the section number for this
         * fragment.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";

        /**
         * The framework re-creates a fragment through this public no-argument constructor after a
         * configuration change. Its data therefore comes back from the arguments bundle, not from
         * constructor parameters.
         */
        public PlaceholderFragment() {
        }

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        public static PlaceholderFragment newInstance(int sectionNumber) {
            // Instances are meant to be built through this factory, so the arguments bundle exists
            // before onCreateView reads it.
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            // The section number goes into the arguments instead of a field because the framework
            // saves and restores the arguments bundle when it re-creates the fragment.
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // attachToRoot is false because the pager adds the returned view itself. Attaching it
            // here as well would insert it twice.
            View rootView = inflater.inflate(R.layout.fragment_main, container, false);
            TextView textView = rootView.findViewById(R.id.section_label);


            // This assumes the fragment came from newInstance, since the section number is read
            // from its arguments. A number outside 1 to 3 matches no case, and the label keeps
            // whatever text the layout gives it.
            switch(getArguments().getInt(ARG_SECTION_NUMBER)) {
                case 1:
                    // Section 1 sets one long concatenated literal. Each pair of newlines leaves a
                    // blank line between paragraphs, and the escaped quotes and unicode escapes
                    // render as ordinary punctuation.
                    textView.setText("To rack up the coins easily, pick one of the easiest missions, which is the fast highway mission. All that you have to do is accelerate, weave around cars, and then cross the finish line. If you pick the normal fast mission, then your goal is to do the exact same thing, except you have turns to deal with too. Just make the turns like normal without running into any cars.\n" +
                            "\n" +
                            "The drift stage can be the quickest one to beat if you get used to it. One easy way to rack up the drift time bar is to start driving in the middle of the first intersection, and turn it into a donut. Crank the wheel as far to the side as you can and then hit the accelerator. Spin a few times and then continue down the road you\'re supposed to go on (if you stay in the intersection too long, then other cars will hit you).\n" +
                            "\n" +
                            "Walkthrough of playing dr driving game on ios and android device\n" +
                            "a. Complete missions to collect more free coins either silver or gold ones\n" +
                            "In this racing game, coins are necessarily needed to buy upgrades for your car\n" +
                            "Meanwhile, these coins are the main currency to do some upgrades and to repair your car after having some tough races.\n" +
                            "Furthermore, completing the lane submissions as often as possible will earn you free coins.\n" +
                            "To do so, you can go to the top right corner of the screen to see a list of three arrows that will be in top left if you have switched to left lane driving in the options menu.\n" +
                            "Then go to the arrow in the orange one, and do this to earn one bonus coin whereabouts 20-40 coins in one stage based upon how fast you can do this.\n" +
                            " \n" +
                            "Moreover, if you can beat a mission you will earn more coins as well.\n" +
                            "Therefore, you have to pick the missions that you consider easy to beat like in the highway speed mission, as you will not need either to park or to turn your car.\n" +
                            "And all that you have to do is to accelerate, weave around cars, and then cross the finish line.\n" +
                            "By playing this mission in few times, you will get ton of coins and try to increase your driver level by beating missions too.\n" +
                            " \n" +
                            "However, if you select the normal fast mission, you have do the turns in the right way so just make the turns like normal without running into any cars.\n" +
                            "And to increase the level of comfort, you can keep at a consistent speed during the race.\n" +
                            " \n" +
                            "In addition, completing various achievements will earn you coins as bonus.\n" +
                            "To do so, go to the Achievements section of Game Center to see what are available to play.\n" +
                            "Then try complete one of them to earn a large amount of bonus coins\n" +
                            "In description of this, completing 100 lane submissions will earn you 500 coins immediately.\n" +
                            " \n" +
                            "b. Just rate the game to earn gold for free\n" +
                            "Except coins, gold is the premium currency of the game to buy the cars in that with these new cars, you will have a chance of leading you in the first place among others.\n" +
                            " \n" +
                            "According with this point, you just tap on \u201cRate This!\u201d button to rate the game in the \u201ccredits\u201d menu as it will earn 100 gold.\n" +
                            " \n" +
                            "On the other side, simply log into the game with your Facebook account from the home screen to earn 250 gold in one shot only.\n" +
                            "With enough gold and coins, you can own the premium cars for either 250 or 350 coins only\n" +
                            " \n" +
                            "By doing above actions, you will also earn silver coins as well.\n" +
                            "In order to earn free gold coins, all you have to do is merely to link the game up to Facebook.\n" +
                            "\n" +
                            "Meanwhile, completing various achievements will also earn you free silver coins through Game Center\n" +
                            "\n" +
                            "Plus, by beating missions over and over will also give you ton of coins to have.\n" +
                            "Afterward, all you have to do is simply to go to the car menu to upgrade various parts of your car you have used to race, as this will cost far cheaper and only silver coins that will be needed to get your car pimped into the better one in this game.\n" +
                            "\n" +
                            "\n");
                    // Each case ends with break. Without it, control would fall into the next case
                    // and overwrite this text with that section's text.
                    break;
                case 2:
                    // Section 2 follows the same pattern: one concatenated literal, with trailing
                    // newlines that leave empty space below the last paragraph.
                    textView.setText("Every ANDROID user loves the game Dr.Driving. Dr. Driving drives you crazy! Burn up the street with the fastest and most visually stunning driving game. Dr. Driving is a fun driving simulator with a good number of gameplay modes, levels, and rewards to keep you engaged for hours. Best Car Driving and Car Parking game for Android. This game asks you to complete races and obstacles in the middle of an incredibly crowded city street. As with most smartphone driving games, you turn your phone left and right to steer while pressing down on onscreen pedals to start and stop. Dr. Driving\'s controls are on a makeshift dashboard, which makes them a little less distracting than its competition. That\'s the best part of the game\'s graphics, however. The cars and characters in the game are incredibly boxy and might give you an impression they were designed for a SNES game. Thankfully, the game\'s controls and menus are easy to use and responsive. Though you can play multiple missions and earn rewards in the game without signing in, you need an account to play in the game\'s multiplayer mode. You can sign in through Facebook or Google+ to earn bonuses and share your stats with friends, though.\n" +
                            "\n" +
                            "But its too long process to earn silver coins to buy new cars.But dont wait that much of time to earn and to buy cars.Here in this post Im giving you  Dr.Driving with 99999 Gold coins  & 99999 Silver coins.\n" +
                            "\n" +
                            "\n");
                    // This break stops section 2 from falling through into the section 3 text.
                    break;
                case 3:
                    // Section 3 uses unicode escapes for curly apostrophes and a dash, and these
                    // render as ordinary punctuation in the label.
                    textView.setText("There are a number of different driving missions that you can do in this game. The VIP Escort is a game where your goal is to drive as normally as possible. Change lanes safely, don\u2019t slide around turns, and park smoothly. Speed Parking requires you to get to the parking spot and park in it as quickly as possible. The speed mission requires you to get to the finish line as soon as possible, and includes turns. The highway speed mode is the same as the speed mission, except with no turns \u2013 just avoiding other cars.\n" +
                            "The drift mission requires you to fill the drift meter by spending the required amount of time sliding sideways. The fuel efficiency mission requires you to get to the finish line without running out of gas, and to modulate the throttle correctly so that you can conserve as much gas as possible. Some of these missions are harder to complete than other missions, but practice makes perfect.\n" +
                            "Most of the missions are fairly self explanatory, but drifting can be a tough one. A good way to drift is to nail the gas as you are going into a turn, then correct in the other direction with the wheel once you start your turn so that you can stay in your lane. If you don\u2019t stay in your lane, you\u2019ll either hit other cars or hit one of the side guardrails, and if you hit one or the other, you immediately lose the game.\n" +
                            "If you pass a mission, you will earn both coins and experience points, with the experience points contributing to your driver level. As you earn coins, as well, you can buy upgrades and even new cars, which will add to your speed and handling, increase your fuel efficiency, and help you to finish almost all of your missions.\n" +
                            "\n" +
                            "\n");
                    // The final break keeps the structure uniform. No case follows, so it only
                    // matters if another section is added below.
                    break;
            }
            // The view is returned unattached, and the pager adds it to its own hierarchy when it
            // displays the page.
            return rootView;
        }

    }
}
