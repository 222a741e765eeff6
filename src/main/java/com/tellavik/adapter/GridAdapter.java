/*
 * Binds a list of GridItem objects to grid cells, each showing an image resource and a title.
 * Cells are recycled through a GridHolder kept in the view tag, so findViewById runs only when a
 * cell is first inflated.
 */
package com.tellavik.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellavik.adharcard.R;
import com.tellavik.model.GridItem;

import java.util.List;

public class GridAdapter extends BaseAdapter {
	private List items;
	private LayoutInflater inflater;

	public GridAdapter(Context context, List items) {
		this.items = items;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		GridHolder holder;
		if (view == null) {
			// Passing the parent with attachToRoot false lets the layout's root parameters resolve
			// against the grid, while the GridView still adds the cell itself.
			view = inflater.inflate(R.layout.item_main_grid, parent, false);
			holder = new GridHolder();
			holder.image = (ImageView) view.findViewById(R.id.image);
			holder.titleText = (TextView) view.findViewById(R.id.txt_title);
			view.setTag(holder);
		} else {
			holder = (GridHolder) view.getTag();
		}
		holder.image.setImageResource(((GridItem) items.get(position)).getImageResId());
		holder.titleText.setText(((GridItem) items.get(position)).getTitle());
		return view;
	}
}
