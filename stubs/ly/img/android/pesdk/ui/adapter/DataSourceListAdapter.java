// Stand-in for the SDK's list adapter: one labelled view an item, the selected one marked in blue.
package ly.img.android.pesdk.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ly.img.android.pesdk.ui.panels.item.CropAspectItem;

/**
 * Copies the given items and keeps one selection, compared by identity. Each call builds a new
 * TextView, which is blue when its item is selected. A click selects that item and then calls the
 * listener, if one is set.
 */
public class DataSourceListAdapter extends BaseAdapter {

    public interface OnItemClickListener<T> {
        void onItemClick(T entity);
    }

    private final Context context;
    private final List<CropAspectItem> data = new ArrayList<>();
    private CropAspectItem selection;
    private OnItemClickListener<CropAspectItem> onItemClickListener;

    public DataSourceListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<? extends CropAspectItem> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /** Selects the item; null selects none. */
    public void setSelection(CropAspectItem selection) {
        this.selection = selection;
        notifyDataSetChanged();
    }

    /** The selected item's position, or -1. */
    public int getSelectedPosition() {
        return data.indexOf(selection);
    }

    public void setOnItemClickListener(OnItemClickListener<CropAspectItem> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public CropAspectItem getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final CropAspectItem item = getItem(position);
        TextView view = new TextView(context);
        view.setText(item.getLabel(context));
        view.setSelected(item == selection);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 0, 24, 0);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(item == selection ? 0xFF1E88E5 : Color.TRANSPARENT);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelection(item);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item);
                }
            }
        });
        return view;
    }
}
