/*
 * Supplies a two-page pager: page 0 is a new QuranListFragment and any other position a new
 * SettingsFragment. Titles are read from tabs by position, so size must not exceed that array's
 * length.
 */
package app.menu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class TabPagerAdapter extends FragmentPagerAdapter {
	public String tabs[] = { "MP3 & Terjemah", "Al-qur'an" };
	public Integer size = 2;

	public TabPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public int getCount() {
		return size;
	}

	@Override
	public Fragment getItem(int position) {
		return position == 0 ? new QuranListFragment() : new SettingsFragment();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return tabs[position];
	}
}
