/*
 * Shows a vertical ViewPager2 whose pages come from an outside adapter, and plays one video at a
 * time through a single shared TxVodPlayer. init builds the player first, then an overlay holding
 * a video view, then the pager, so the page-change callback can use both. When a page is selected,
 * the player is stopped and the overlay is taken off the previous page. The overlay is then put
 * into the new page's second child, the URL at that position in urls is played, and the
 * ItemChangeListener is told of the move. Player events are passed on to the VodEventListener
 * given to setAdapter, carrying the view holder of the current page.
 */
package video.player.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import vodplayer.ItemChangeListener;
import vodplayer.TxVodPlayer;
import vodplayer.VodEventListener;

/**
 * ViewPager + RecyclerView + Player
 * 统一 播放内核
 */

public class VideoPagerView extends FrameLayout implements VodEventListener {

    private static final String TAG = VideoPagerView.class.getSimpleName();
    /**
     * URLs indexed by pager position. attachOverlay plays urls.get(currentPosition), so this list
     * has to stay in step with the adapter's items; it is filled through addUrls.
     */
    private List<String> urls = new ArrayList<>();

    /**
     * The second child of the playing page's item view, which holds the overlay while that page
     * plays; releaseOverlay removes the overlay from it.
     */
    private FrameLayout pageContainer;

    private RelativeLayout overlay;

    private ViewPager2 viewPager;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;

    private String currentUrl;
    private TxVodPlayer player;

    private ItemChangeListener pagerListener;
    /**
     * Both positions start at -1, meaning no page selected yet; onPageSelected checks lastPosition
     * for -1 to skip the release step on the first selection.
     */
    private int currentPosition = -1;
    private int lastPosition = -1;
    /**
     * Y of the previous ACTION_MOVE; 0 means no move has been seen since the last ACTION_UP.
     */
    private float lastTouchY;

    /**
     * Receives the player events forwarded by onPlayEvent and onNetStatus; set by setAdapter.
     */
    private VodEventListener listener;

    /**
     * Kept in a field so that notifyPageSelected can run the same selection steps by hand.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    public VideoPagerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public VideoPagerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VideoPagerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        initPlayer(context);
        initOverlay(context);
        initPager(context);
    }


    private void initPlayer(Context context) {
        player = playback.PlayerFactory.create(context);
        player.enableHardwareDecode(true);
        player.setLoop(true);
        player.setAutoPlay(true);
        player.setCacheConfig("videoCache", context);
        player.setPlayerView(player.createVideoView(context));

        player.setVodListener(this);


    }


    @SuppressLint("ResourceType")
    private void initOverlay(Context context) {
        overlay = new RelativeLayout(context);
        overlay.setGravity(Gravity.CENTER);
        // The overlay carries a video view created here once; it is moved from page to page rather
        // than rebuilt.
        overlay.addView(player.createVideoView(context), LayoutParams.MATCH_PARENT);
        overlay.setOnClickListener(v -> {

        });
    }

    private void initPager(Context context) {
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, used here to
        // look up a page's view holder by position.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);

        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {


            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {

                super.onPageSelected(position);
                // currentPosition has to be set before attachOverlay, which reads it, while
                // lastPosition still holds the previous page until the end of this method.
                currentPosition = position;


                if (lastPosition != -1) {
                    releaseOverlay();
                }
                attachOverlay();


                if (recyclerView != null && viewPager.getCurrentItem() >= 0) {

                    // The holder is null if the page is not laid out yet; it is passed to the
                    // listener as it is.
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);

                    // Called without a null check, so setPagerListener has to come before any page
                    // is selected. A move from page 2 to page 3 passes (holder of 3, 3, 2).
                    pagerListener.onItemChanged(holder, currentPosition, lastPosition);

                }

                lastPosition = position;

            }
        };

        viewPager.registerOnPageChangeCallback(pageChangeCallback);


        addView(viewPager, LayoutParams.MATCH_PARENT);
    }


    private void attachOverlay() {

        if (player == null) return;
        if (recyclerView == null) return;
        // Stops here when the position is past the known URLs, for instance when the adapter has
        // more items than urls.
        if (urls == null || currentPosition >= urls.size()) return;
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(currentPosition);
        if (holder == null || holder.itemView == null) return;

        ViewGroup pageView = ((ViewGroup) holder.itemView);
        // The item view has to hold a FrameLayout as its second child; pages laid out otherwise
        // get no video.
        if (pageView.getChildCount() == 0) return;
        if (pageView.getChildAt(1) instanceof FrameLayout) {

            pageContainer = (FrameLayout) pageView.getChildAt(1);

            pageContainer.addView(overlay);
            currentUrl = urls.get(currentPosition);
            // Adding "" turns a null URL into the string "null" instead of passing null.
            player.startPlay(currentUrl + "");
        }

    }


    private void releaseOverlay() {

        // With no URL known for the previous page the player stops in any case; otherwise it stops
        // only when the selected page differs from the previous one.
        if (urls == null || urls.size() == 0 || lastPosition >= urls.size()) {
            player.stopPlay();
        } else if (player != null && lastPosition != currentPosition) {
            player.stopPlay();
        }

        if (pageContainer == null) return;

        if (pageContainer instanceof FrameLayout) pageContainer.removeView(overlay);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // Moving the finger up (Y falling) enables pager input, and moving it down disables it.
        // For example, moves at Y 500 then 420 enable input, while 420 then 480 disable it.
        // Lifting the finger resets the tracking and enables input again.
        switch (event.getAction()) {

            case MotionEvent.ACTION_MOVE:

                if (lastTouchY != 0.0f && lastTouchY > event.getY()) {
                    setInputEnabled(true);
                } else if (lastTouchY != 0.0f && lastTouchY < event.getY()) {
                    setInputEnabled(false);
                }

                lastTouchY = event.getY();

                break;

            case MotionEvent.ACTION_UP:
                lastTouchY = 0.0f;
                setInputEnabled(true);
                break;

        }

        // The event is passed on whatever the pager's input state is.
        return super.dispatchTouchEvent(event);
    }

    /**
     * 建议更名为getCurrentIndex
     */
    public int getCurrent() {
        return viewPager.getCurrentItem();
    }


    public void setCurrent(int position) {

        // Scrolls the internal RecyclerView directly rather than calling viewPager.setCurrentItem.
        recyclerView.scrollToPosition(position);
    }

    public float getDuration() {
        if (player != null) return player.getDuration();
        return 0;
    }

    public void setPagerListener(ItemChangeListener pagerListener) {
        this.pagerListener = pagerListener;
    }

    public void setRate(float rate) {
        player.setRate(rate);
    }

    public void setSource(String url) {
        currentUrl = url;
        player.startPlay(url);
    }

    public void setInputEnabled(boolean isEnabled) {
        viewPager.setUserInputEnabled(isEnabled);
    }

    public void setAdapter(RecyclerView.Adapter adapter, VodEventListener listener) {
        if (viewPager == null) return;
        this.listener = listener;
        // Keeps up to three pages on each side laid out, so their view holders can be found by
        // position.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        // Stored for addUrls, which has to run after setAdapter.
        this.adapter = viewPager.getAdapter();

    }

    public void seekTo(int current) {
        player.seek(current);
    }

    public void pausePlayer() {
        player.release();
    }

    public void stopPlayer() {
        player.stopPlay();
    }


    public void removeUrlAt(int position) {
        urls.remove(position);
    }

    public void notifyPageSelected(int position) {
        if (pageChangeCallback == null) return;
        // Runs the same release, attach and listener steps as a real page selection, for a
        // position given by the caller.
        pageChangeCallback.onPageSelected(position);
    }

    @Override
    public void onNetStatus(RecyclerView.ViewHolder holder, TxVodPlayer player, Bundle status) {

        // Events are dropped until the current page has a laid-out view holder; the holder the
        // player passes in is replaced with the current page's holder.
        if (recyclerView == null) return;
        if (viewPager.getCurrentItem() < 0) return;
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) return;

        if (listener != null)
            listener.onNetStatus(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, status);

    }

    public void play() {
        if (!player.isPlaying()) {
            player.resume();
        }
    }

    @Override
    public void onPlayEvent(RecyclerView.ViewHolder holder, TxVodPlayer player, int event, Bundle param) {

        if (recyclerView == null) return;
        if (viewPager.getCurrentItem() < 0) return;
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) return;
        if (listener != null)
            listener.onPlayEvent(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, event, param);

    }


    public void clear() {
        // Only the URL list is emptied; the adapter is not notified here.
        urls.clear();
        viewPager.setCurrentItem(0);
        setCurrent(0);
    }

    public void addUrls(List<String> urls) {

        // start is the old size, so new items are announced at the end: with 5 URLs and 3 added,
        // items 5 to 7 are reported as inserted.
        int start = this.urls.size();
        if (urls != null) {
            this.urls.addAll(urls);
            adapter.notifyItemRangeInserted(start, urls.size());
        }
    }


    public void pause() {
        if (player.isPlaying()) {
            player.pause();
        }
    }
}
