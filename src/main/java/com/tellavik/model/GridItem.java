package com.tellavik.model;

/**
 * One grid cell: its icon and its title.
 */
public class GridItem {
	private final int imageResId;
	private final String title;

	public GridItem(int imageResId, String title) {
		this.imageResId = imageResId;
		this.title = title;
	}

	public int getImageResId() {
		return imageResId;
	}

	public String getTitle() {
		return title;
	}
}
