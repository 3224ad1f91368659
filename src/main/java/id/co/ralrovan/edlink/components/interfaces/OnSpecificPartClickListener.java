/*
 * Callbacks for taps on separate parts of a post. Every method but onFilterPostClick receives the
 * Post, and some add its Media, its position or the tapped view.
 */
package id.co.ralrovan.edlink.components.interfaces;

import android.view.View;
import android.widget.ProgressBar;

import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.data.storage.Media;

public interface OnSpecificPartClickListener {
    void onStartQuiz(Post post, ProgressBar progressBar);
    void onStartCBT(Post post);
    void onPlayVideo(Post post, Media fileMedia);
    void onDownload(Media fileMedia, Post post);
    void onPopupMenuClick(Post post, View view, int posisi);
    void onLike(Post post, int position, String status);
    void onPostBodyClick(Post post);
    void onCommentClick(Post post);
    void onNameAndGroupNameClick(Post post);
    void onJonConferenceClick(Post post);
    /**
     * This one takes only a category string, with no post.
     */
    void onFilterPostClick(String category);
    void onProccess(Post post, int position);

}
