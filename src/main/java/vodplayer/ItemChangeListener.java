package vodplayer;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemChangeListener {

    /**
     * holder is the list row affected; position and type come from the caller.
     */
    void onItemChanged(RecyclerView.ViewHolder holder, int position, int type);
}
