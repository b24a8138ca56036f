package app.menu;

import d.l.a.j;
import d.l.a.r;

/**
 * Two tab titles and a count of 2; keep them equal when adding a tab.
 */
public class TabPagerAdapter extends r {
	public String tabs[] = { "MP3 & Terjemah", "Al-qur'an" };
	public Integer size = 2;

	public TabPagerAdapter(j fm) {
		super(fm);
	}

	@Override
	public int c() {
		return size;
	}
}
