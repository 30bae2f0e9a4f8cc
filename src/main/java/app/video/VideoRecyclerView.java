/*
 * A RecyclerView that owns one ExoPlayer and one StyledPlayerView and moves that view into
 * whichever media message holder is most visible. When scrolling settles, updatePlayback asks
 * findMostVisibleHolder for a candidate. If the candidate is the current holder, playback is
 * started or paused based on its visible height. Otherwise the view is detached from the old
 * holder and offered to the new one. Player state changes are forwarded to currentHolder.
 * releasePlayer drops the player and view, and resumePlayback rebuilds them.
 */
package app.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.clevertap.android.sdk.inbox.CTInboxActivity;
import com.clevertap.android.sdk.inbox.CTInboxBaseMessageViewHolder;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import trackselection.AdaptiveTrackSelection;
import trackselection.DefaultTrackSelector;

import resources.ArtworkResources;

public class VideoRecyclerView extends RecyclerView {
    private Context context;
    private StyledPlayerView playerView;
    ExoPlayer player;
    private CTInboxBaseMessageViewHolder currentHolder;

    public VideoRecyclerView(@NonNull Context context) {
        super(context);
        initPlayer(context);
    }

    /**
     * Returns the holder with the greatest on-screen height among visible rows whose tag is a
     * holder needing a media player. Ties keep the earlier row, and null is returned if none shows
     * any pixels. For example, heights of 300 and 500 select the second row.
     */
    private CTInboxBaseMessageViewHolder findMostVisibleHolder() {
        CTInboxBaseMessageViewHolder mostVisibleHolder = null;
        int maxVisibleHeight = 0;
        // Requires a LinearLayoutManager; any other layout manager fails this cast.
        int firstVisiblePosition =  ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
        int lastVisiblePosition = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();

        for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
            // Child index is offset by the first visible position, since children are only the
            // laid-out rows.
            View view = getChildAt(i - firstVisiblePosition);
            if (view != null) {
                CTInboxBaseMessageViewHolder holder = (CTInboxBaseMessageViewHolder) view.getTag();
                if (holder != null && holder.needsMediaPlayer()) {
                    Rect visibleRect = new Rect();
                    int visibleHeight = 0;
                    if (holder.itemView.getGlobalVisibleRect(visibleRect)) {
                        visibleHeight = visibleRect.height();
                    }
                    if (visibleHeight > maxVisibleHeight) {
                        maxVisibleHeight = visibleHeight;
                        mostVisibleHolder = holder;
                    }
                }
            }
        }
        return mostVisibleHolder;
    }

    private void initPlayer(Context context) {
        // The player view and track selector use the application context, while the builder below
        // uses the given context.
        this.context = context.getApplicationContext();

        playerView = new StyledPlayerView(this.context);
        playerView.setBackgroundColor(Color.TRANSPARENT);
        // When CTInboxActivity.j is 2 the video fills its frame, cropping or stretching as needed;
        // otherwise it fits inside it.
        if(CTInboxActivity.j == 2){
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
        }else {
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        }
        playerView.setUseArtwork(true);
        Drawable defaultArtwork = ResourcesCompat.getDrawable(context.getResources(), ArtworkResources.DEFAULT_ARTWORK, null);

        playerView.setDefaultArtwork(defaultArtwork);

        AdaptiveTrackSelection.Factory adaptiveTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(this.context, adaptiveTrackSelectionFactory);

        player = new ExoPlayer.Builder(context).setTrackSelector(trackSelector).build();

        // Playback starts muted.
        player.setVolume(0);
        playerView.setUseController(true);
        playerView.setControllerAutoShow(false);
        playerView.setPlayer(player);

        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Playback is re-evaluated only when scrolling stops, not on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updatePlayback();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // When the current holder's row is attached again, playback stops and
                // currentHolder is cleared, so the next update re-offers the view.
                if (currentHolder != null && currentHolder.itemView.equals(view)) {
                    stopPlayback();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {

            }
        });

        player.addListener(new Player.Listener(

        ) {
            @Override
            public void onPlaybackStateChanged(int state) {

                switch (state) {
                    // Buffering and ready states are passed to the holder that currently shows the
                    // player.
                    case Player.STATE_BUFFERING:
                        if(currentHolder !=null){
                            currentHolder.playerBuffering();
                        }
                        break;
                    case Player.STATE_READY:
                        if(currentHolder !=null){
                            currentHolder.playerReady();
                        }
                        break;
                    case Player.STATE_ENDED:
                        // At the end, the player rewinds to the start, pauses and shows the
                        // controller.
                        if (player != null) {
                            player.seekTo(0);
                            player.setPlayWhenReady(false);
                            if (playerView != null) {
                                playerView.showController();
                            }
                        }
                    default:
                        break;
                }
            }

        });
    }

    /**
     * Removes the player view from its parent. The player is stopped and the holder notified only
     * when a removal actually happened.
     */
    private void detachPlayerView() {
        if (playerView == null) return;
        ViewGroup parent = (ViewGroup) playerView.getParent();
        if (parent == null) return;
        int playerViewIndex = parent.indexOfChild(playerView);
        if (playerViewIndex >= 0) {
            parent.removeViewAt(playerViewIndex);

            if (player != null) {
                player.stop();
            }

            if (currentHolder != null) {
                currentHolder.playerRemoved();
                currentHolder = null;
            }
        }
    }

    public void pausePlayback() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    /**
     * Does anything only after releasePlayer has cleared playerView; it then rebuilds the player
     * and picks a holder.
     */
    public void resumePlayback() {
        if(playerView==null){
            initPlayer(context);
            updatePlayback();
        }
    }

    public void updatePlayback() {
        // Does nothing after releasePlayer until resumePlayback runs.
        if(playerView == null){
            return;
        }
        CTInboxBaseMessageViewHolder mostVisibleHolder = findMostVisibleHolder();
        if (mostVisibleHolder == null) {
            stopPlayback();
            detachPlayerView();
            return;
        }

        if (currentHolder != null && currentHolder.itemView.equals(mostVisibleHolder.itemView)) {
            Rect visibleRect = new Rect();
            int visibleHeight = 0;
            if (currentHolder.itemView.getGlobalVisibleRect(visibleRect)) {
                visibleHeight = visibleRect.height();
            }
            if (player != null) {
                // 400 pixels of visible height is the play threshold: 450 plays if the holder
                // allows autoplay, while 350 pauses.
                if (visibleHeight >= 400) {
                    if (currentHolder.shouldAutoPlay()) player.setPlayWhenReady(true);
                } else {
                    player.setPlayWhenReady(false);
                }
            }
        } else {
            detachPlayerView();
            // currentHolder is set only if the holder accepts the view; otherwise it stays null
            // after the detach.
            if (mostVisibleHolder.addMediaPlayer(playerView)) {
                currentHolder = mostVisibleHolder;
            }
        }
    }

    public void releasePlayer() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        // Both references are cleared so that updatePlayback becomes a no-op until resumePlayback
        // runs.
        currentHolder = null;
        playerView = null;
    }

    public void stopPlayback() {
        if (player != null) {
            player.stop();
        }
        // The view stays attached, but clearing currentHolder makes the next update treat the
        // holder as new and offer the view again.
        currentHolder = null;
    }
}
