/*
 * Shows a ten-page swipeable pager with one FragmentHero per position, a row of ten indicator
 * icons, and an action-bar spinner that tracks the current page. onCreateView inflates and binds
 * the layout, installs a custom action-bar view and requests an options menu. onViewCreated sets
 * the adapter, a page rotation effect and the page listener, and builds the icon list.
 * onCreateOptionsMenu finds the spinner inside the custom view and fills it from the heroes array.
 * Page changes move the spinner and highlight one icon; spinner choices move the pager, so the two
 * follow each other.
 */
package com.jalravo.heartharenastats;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FragmentHeroes extends Fragment {

    public FragmentHeroes(){}

    @Bind(R.id.id_viewPager) ViewPager viewPager;

    @Bind(R.id.indicator_demon) ImageView indicator_demon;
    @Bind(R.id.indicator_druid) ImageView indicator_druid;
    @Bind(R.id.indicator_hunter) ImageView indicator_hunter;
    @Bind(R.id.indicator_mage) ImageView indicator_mage;
    @Bind(R.id.indicator_paladin) ImageView indicator_paladin;
    @Bind(R.id.indicator_priest) ImageView indicator_priest;
    @Bind(R.id.indicator_rogue) ImageView indicator_rogue;
    @Bind(R.id.indicator_shaman) ImageView indicator_shaman;
    @Bind(R.id.indicator_warlock) ImageView indicator_warlock;
    @Bind(R.id.indicator_warrior) ImageView indicator_warrior;
    /**
     * Built in onViewCreated in pager order, so index i holds the icon for page i; setIndicator
     * depends on that order.
     */
    List<ImageView> indicatorIcons;

    /**
     * Assigned in onCreateOptionsMenu. It stays unassigned if the custom action-bar view or the
     * spinner inside it cannot be found.
     */
    Spinner spinner;

    /**
     * The number of pages the adapter reports; it matches the ten icons in indicatorIcons.
     */
    private static final int HEROES_COUNT = 10;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_heroes, container, false);
        // Fills viewPager and the icon fields, which onViewCreated uses next.
        ButterKnife.bind(this, root);

        //ActionBar
        getActivity().getActionBar().setCustomView(R.layout.spinner_actionbar_heroes);
        // Makes the action bar display the custom view set just above; onDestroy turns this flag
        // off again.
        getActivity().getActionBar().setDisplayShowCustomEnabled(true);
        // Without this call onCreateOptionsMenu is never invoked, and the spinner would never be
        // found or wired.
        setHasOptionsMenu(true);

        return root;
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //adapter
        viewPager.setAdapter(new HeroesAdapter(getChildFragmentManager()));
        viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Rotates each page around its Y axis in proportion to its offset from centre. At
                // position 0 (the current page) the rotation is 0. At 1 (one page to the right) it
                // is -45 degrees, and halfway through a swipe (0.5) it is -22.5.
                float rotation = position * -45.0f;
                page.setRotationY(rotation);
            }
        });
        //on page listener
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // Keeps the spinner on the same index as the pager and then highlights the
                // matching icon.
                spinner.setSelection(position);
                setIndicator(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        //indicator
        indicatorIcons = new ArrayList<>();
        // The order of these adds fixes the icon for each page index: demon at 0 through warrior
        // at 9.
        indicatorIcons.add(indicator_demon);
        indicatorIcons.add(indicator_druid);
        indicatorIcons.add(indicator_hunter);
        indicatorIcons.add(indicator_mage);
        indicatorIcons.add(indicator_paladin);
        indicatorIcons.add(indicator_priest);
        indicatorIcons.add(indicator_rogue);
        indicatorIcons.add(indicator_shaman);
        indicatorIcons.add(indicator_warlock);
        indicatorIcons.add(indicator_warrior);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        //spinner
        String[] menuItems = getResources().getStringArray(R.array.heroes);
        // Each spinner position maps to the pager page of the same index through onItemSelected
        // below.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_center_item, Arrays.asList(menuItems));
        // The custom view lookup chains several calls. A null action bar or a null custom view
        // ends up in the catch, which only logs the error.
        try {
            spinner = (Spinner) getActivity().getActionBar().getCustomView().findViewById(R.id.spinner_heroes_actionbar);
        } catch (NullPointerException e) {
            Log.e("FragmentHeroes.java", "NPE");
        }
        // The spinner is wired only when it was found; otherwise the action bar shows no working
        // selector.
        if (spinner != null) {

            spinner.setAdapter(adapter);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView< ? > parent, View view, int pos, long id) {
                    // Spinner index i moves the pager to page i.
                    viewPager.setCurrentItem(pos);
                }
                @Override
                public void onNothingSelected(AdapterView< ? > parent) {
                }
            });
        }
    }


    @Override
    public void onDestroy() {
        // Hides the custom spinner view so it does not stay in the action bar for other screens.
        super.onDestroy();
        //removes custom actionBar view
        getActivity().getActionBar().setDisplayShowCustomEnabled(false);
    }

    /**
     * Dims every icon to 0.3 alpha, then raises only the one at the given index to full opacity.
     * For example, position 3 leaves the mage icon bright and the other nine dim. A position
     * outside 0 to 9 leaves all icons dim.
     */
    private void setIndicator(int position) {
        for (ImageView icon : indicatorIcons){
            icon.setAlpha(0.3f);
        }
        for (int i=0; i<indicatorIcons.size(); i++) {
            if (i == position) indicatorIcons.get(i).setAlpha(1f);
        }

    }


    /**
     * Supplies the pager's pages. It is built with the child fragment manager, so the pages belong
     * to this fragment.
     */
    public class HeroesAdapter extends FragmentPagerAdapter {

        public HeroesAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page is a FragmentHero created from its position index.
            return FragmentHero.newInstance(position);
        }

        @Override
        public int getCount() {
            // The pager asks for pages 0 through HEROES_COUNT minus 1.
            return HEROES_COUNT;
        }


        @Override
        public CharSequence getPageTitle(int position) {
            // The title is the toString of the EHeroes constant at this index, so EHeroes must
            // have at least HEROES_COUNT constants.
            return EHeroes.values()[position].toString();
        }

    }

}
