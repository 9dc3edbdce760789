package com.welnenia.player;

import java.util.List;

public class CategoryEntry {
	public String name;
	public List<PlaylistItem> items;
	public int count;
}
