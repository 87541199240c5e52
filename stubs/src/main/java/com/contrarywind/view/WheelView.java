/*
 * Stand-in for the Android-PickerView (contrarywind) library: a picker column. Here it is a
 * single-choice ListView (tap a row to choose it), about five rows high unless the layout gives
 * it a height; items show IPickerViewData.getPickerViewText() or their toString().
 */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ListView {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final List<String> items = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private int current;
    private float textSize;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_single_choice, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                if (textSize > 0 && v instanceof TextView) ((TextView) v).setTextSize(textSize);
                return v;
            }
        };
        setAdapter(adapter);
        setChoiceMode(CHOICE_MODE_SINGLE);
        // A tap on a row selects it and calls the listener here; the library's WheelView is a
        // drawn wheel that selects the item under its centre when scrolling stops.
        setOnItemClickListener((parent, view, position, id) -> {
            current = position;
            if (listener != null) listener.onItemSelected(position);
        });
    }

    /**
     * The library's WheelView gets its items through setAdapter with a WheelAdapter; this stub
     * takes a plain list and copies each item's text.
     */
    public void setItems(List<?> data) {
        items.clear();
        if (data != null) {
            for (Object o : data) {
                items.add(o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o));
            }
        }
        adapter.notifyDataSetChanged();
        setCurrentItem(current);
    }

    public void setCurrentItem(int index) {
        current = Math.max(0, Math.min(index, items.size() - 1));
        if (items.isEmpty()) {
            clearChoices();
            return;
        }
        setItemChecked(current, true);
        setSelection(Math.max(0, current - 2));
    }

    public int getCurrentItem() {
        return current;
    }

    public int getItemsCount() {
        return items.size();
    }

    public void setTextSize(float sp) {
        textSize = sp;
        adapter.notifyDataSetChanged();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int h = (int) (5 * 44 * getResources().getDisplayMetrics().density);
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) h = Math.min(h, MeasureSpec.getSize(heightMeasureSpec));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
