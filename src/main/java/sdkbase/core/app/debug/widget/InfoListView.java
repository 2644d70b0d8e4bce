/*
 * Debug list that renders a JSON config as one text row per top-level key. setTemplate rebuilds
 * the shared items list, and the adapter, an anonymous class over that list, binds each row with
 * the current text size and a click that hands the InfoItem to the listener. Every change to items
 * or text size ends with notifyDataSetChanged so the rows redraw.
 */
package sdkbase.core.app.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sdkbase.core.app.debug.widget.item.InfoItem;

/**
 * The debug screen's list of a JSON config: one row per top-level key, "key: value"; a tap on a
 * row hands its value to the listener (the screen copies it).
 */
public class InfoListView extends RecyclerView {

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    private final List<InfoItem> items = new ArrayList<>();
    /**
     * The size is read at bind time, so changing it only needs the rebind that setTextSize
     * triggers.
     */
    private float textSizeSp = 14;
    private OnValueClickListener listener;

    public InfoListView(@NonNull Context context) {
        this(context, null);
    }

    public InfoListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView tv = new TextView(parent.getContext());
                tv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                // An anonymous subclass is used because RecyclerView.ViewHolder is abstract.
                return new ViewHolder(tv) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                InfoItem item = items.get(position);
                TextView tv = (TextView) holder.itemView;
                // The size is set on every bind because recycled views may carry an older size.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
                // For example, key "a" with value 1 shows "a: 1"; the fallback row for non-JSON
                // text shows ": " followed by the whole text.
                tv.setText(item.getLeftText() + ": " + item.getRightText());
                // The listener field is read at click time, so a listener set after binding still
                // reaches rows already on screen.
                tv.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onValueClick(item);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    public void setTextSize(float sp) {
        textSizeSp = sp;
        // The whole list is rebound; the row count stays the same.
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Shows a JSON object's keys and values; text that isn't a JSON object shows as one row.
     */
    public void setTemplate(String json) {
        // Cleared first, so each call replaces the previous rows rather than adding to them.
        items.clear();
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = object.opt(key);
                // Nested objects and arrays are pretty-printed with an indent of 2, giving
                // multi-line rows; other values go through String.valueOf, so a JSON null shows as
                // "null".
                String text = value instanceof JSONObject ? ((JSONObject) value).toString(2)
                        : value instanceof JSONArray ? ((JSONArray) value).toString(2)
                        : String.valueOf(value);
                items.add(new InfoItem(key, text));
            }
        } catch (JSONException e) {
            // Parsing fails in the constructor before any row is added, so the list ends up
            // holding just this row, with an empty key and the raw text.
            items.add(new InfoItem("", json));
        }
        getAdapter().notifyDataSetChanged();
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }
}
