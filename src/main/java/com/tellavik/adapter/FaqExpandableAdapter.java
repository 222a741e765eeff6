/*
 * Feeds an ExpandableListView from a list of FaqItem objects. Each question is a group row and its
 * answer is that group's single child row. Rows are inflated once and then recycled: a holder
 * stored as the view's tag keeps the looked-up child views, and each bind rewrites every field.
 * Group rows switch text color, icons and background depending on whether the group is expanded.
 */
package com.tellavik.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tellavik.adharcard.R;
import com.tellavik.model.FaqItem;

import java.util.List;

public class FaqExpandableAdapter extends BaseExpandableListAdapter {
	private LayoutInflater inflater;
	/**
	 * Raw list whose elements are cast to FaqItem; group positions index into it directly.
	 */
	private List items;
	public FaqExpandableAdapter(Context context, List items) {
		this.items = items;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}

	@Override
	public int getGroupCount() {
		return items.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Each question has exactly one child, its answer, so the only valid childPosition is 0.
		return 1;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return items.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return ((FaqItem)items.get(groupPosition)).getAnswer();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		FaqGroupHolder holder;
        // A null convertView means no row is free for recycling, so one is inflated and its views
        // are cached in a holder; otherwise the holder is taken from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.faq_list_row, null);
            holder = new FaqGroupHolder();
            holder.titleText = (TextView) convertView.findViewById(R.id.txt_title);
            holder.questionIcon = (ImageView) convertView.findViewById(R.id.img_ques);
            holder.arrowIcon = (ImageView) convertView.findViewById(R.id.arrow);
            holder.layout = (RelativeLayout) convertView.findViewById(R.id.layout);
            convertView.setTag(holder);
        } else {
            holder = (FaqGroupHolder) convertView.getTag();
        }
        holder.titleText.setText(((FaqItem)items.get(groupPosition)).getQuestion());
        // Both branches set all four styled properties because a recycled row may come from a
        // group in the other state. Skipping one would leave, say, white text on a collapsed row.
        if (isExpanded) {
			holder.titleText.setTextColor(Color.WHITE);
			holder.questionIcon.setImageResource(R.drawable.question_h);
			holder.layout.setBackgroundResource(R.drawable.faq_list_hover);
			holder.arrowIcon.setImageResource(R.drawable.arrow_f_h);
		} else {
			holder.titleText.setTextColor(Color.BLACK);
			holder.questionIcon.setImageResource(R.drawable.faq_question);
			holder.layout.setBackgroundResource(R.drawable.faq_list_bg);
			holder.arrowIcon.setImageResource(R.drawable.arrow_f);
		}
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		FaqChildHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.faq_list_child_row, null);
            holder = new FaqChildHolder();
            holder.detailText = (TextView) convertView.findViewById(R.id.txt_detail);
            convertView.setTag(holder);
        } else {
            holder = (FaqChildHolder) convertView.getTag();
        }
        // Reads the answer straight from the group's item, matching getChild, since each group has
        // one child.
        holder.detailText.setText(((FaqItem)items.get(groupPosition)).getAnswer());
        return convertView;
	}
}
