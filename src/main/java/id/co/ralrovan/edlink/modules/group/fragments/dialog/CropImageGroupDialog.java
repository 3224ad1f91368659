/*
 * Shows a picture from a file path in a fixed-ratio window, lets the user drag it to pick the
 * visible area, then crops the full-size image to that area and returns the result as a file. The
 * factory stores the path and ratio in the arguments, onCreate reads them back, onCreateView sizes
 * the window and calls initBitmap, and initBitmap works out how far the scaled picture reaches
 * past each edge of the window. The touch handler moves that overflow between opposite edges.
 * onClickBtOk scales the overflow back up to the full-size bitmap's pixels, crops, saves and
 * passes the file to the host.
 */
package id.co.ralrovan.edlink.modules.group.fragments.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.databinding.DialogCropImageGroupBinding;
import id.co.ralrovan.edlink.utils.BitmapUtils;
import id.co.ralrovan.edlink.utils.CameraUtils;
import id.co.ralrovan.edlink.utils.DisplayMetricsUtil;

import java.io.File;
import java.util.Objects;

public class CropImageGroupDialog extends DialogFragment {
    /**
     * Passed to resize for the full-size bitmap before cropping, so the crop offsets are in pixels
     * of that resized bitmap, not of the file.
     */
    private static final int MAX_IMAGE_WIDTH = 1600;

    protected PrivateController activity;
    protected Listener listener;

    protected String path;
    protected float ratioX;
    protected float ratioY;

    /**
     * ivX/ivY are the window's size in screen pixels, and bitmapX/bitmapY are the preview's size
     * once scaled to cover that window.
     */
    protected float ivX;
    protected float ivY;
    protected float bitmapX;
    protected float bitmapY;
    /**
     * How much of the scaled preview lies beyond each edge of the window. Dragging moves amounts
     * between left/right and top/bottom while keeping each pair's sum fixed, and onClickBtOk turns
     * these four values into the crop offsets.
     */
    protected float x_left;
    protected float x_right;
    protected float y_bottom;
    protected float y_top;
    /**
     * Last touch position, used so each move step handles only the distance since the previous
     * event.
     */
    protected float mx = 0, my = 0;
    protected Bitmap bitmapOri, bitmapPreview;
    /**
     * scaleImage1 is preview width over full-size width; scaleImage2 is the scaled preview size
     * over the preview size. Together they convert window pixels into full-size pixels.
     */
    protected float scaleImage2;
    protected float scaleImage1;

    DialogCropImageGroupBinding binding;

    /**
     * Arguments go in a Bundle so onCreate can read them again after the fragment is recreated.
     */
    public static CropImageGroupDialog newInstance(String path, float ratioX, float ratioY) {

        CropImageGroupDialog f = new CropImageGroupDialog();
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        bundle.putFloat("ratioX", ratioX);
        bundle.putFloat("ratioY", ratioY);
        f.setArguments(bundle);

        return f;
    }

    public CropImageGroupDialog() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The host context must implement both PrivateController and Listener, or these casts
        // throw ClassCastException.
        this.activity = ((PrivateController) context);
        this.listener = ((CropImageGroupDialog.Listener) context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        path = getArguments().getString("path");
        ratioX = getArguments().getFloat("ratioX");
        ratioY = getArguments().getFloat("ratioY");
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_crop_image_group, null, false);

        // The window spans the device width, and its height follows the ratio: width 1080 with
        // ratioX 16 and ratioY 9 gives 1080 * 9 / 16 = 607.
        int heightGroup = (int) (DisplayMetricsUtil.getDeviceWidth(activity) * (ratioY / ratioX));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DisplayMetricsUtil.getDeviceWidth(activity), heightGroup);
        binding.imgGroup.setLayoutParams(lp);

        ivX = DisplayMetricsUtil.getDeviceWidth(activity);
        ivY = heightGroup;

        // Must run after ivX/ivY are set, because the preview size and all four margins depend on
        // them.
        initBitmap();

        // Pans the preview, clamped to the margins left on each side of the crop area
        binding.imgGroup.setOnTouchListener((view, motionEvent) -> {
            float cur_mx = 0;
            float cur_my = 0;
            final int eventAction = motionEvent.getAction();
            switch (eventAction) {
                case MotionEvent.ACTION_DOWN:
                    mx = motionEvent.getX();
                    my = motionEvent.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    cur_mx = motionEvent.getX();
                    cur_my = motionEvent.getY();
                    float sX = 0;
                    float sY = 0;

                    // sY is positive when the finger moves up. It is clamped so neither y_bottom
                    // nor y_top drops below zero: with y_bottom 10 and a 25 px upward drag, only
                    // 10 is used. The block is skipped when there is no vertical overflow.
                    if (y_bottom > 0 || y_top > 0) {
                        sY = my - cur_my;
                        Logger.d("cek_Y", String.format("sY: %f, my: %f, curY: %f\nyb: %f, yt: %f",
                                sY, my, cur_my, y_bottom, y_top));
                        if (sY > 0 &&
                                Math.abs(sY) > y_bottom) {
                            sY = y_bottom;
                        } else if (sY < 0 &&
                                Math.abs(sY) > y_top) {
                            sY = -y_top;
                        }
                        // Whatever leaves one side goes to the other, so y_top + y_bottom stays at
                        // bitmapY - ivY.
                        y_bottom -= sY;
                        y_top += sY;
                        Logger.d("cek_Y2", String.format("sY: %f, yb: %f, yt: %f",
                                sY, y_bottom, y_top));
                    }

                    // Same clamping for horizontal drags. Here a negative sX (finger moving right)
                    // is limited by x_left, and a positive one by x_right.
                    if (x_left > 0 || x_right > 0) {
                        sX = mx - cur_mx;
                        Logger.d("cek_X", String.format("sX: %f, mx: %f, curX: %f\nxl: %f, xr: %f",
                                sX, mx, cur_mx, x_left, x_right));
                        if (sX < 0 && Math.abs(sX) > x_left) {
                            sX = -x_left;
                        } else if (sX > 0 && Math.abs(sX) > x_right) {
                            sX = x_right;
                        }
                        x_left += sX;
                        x_right -= sX;
                        Logger.d("cek_X", String.format("sX: %f, xl: %f, xr: %f",
                                sX, x_left, x_right));
                    }

                    // The int cast drops fractions from the scroll, while the margins keep the
                    // full float step.
                    binding.imgGroup.scrollBy((int) sX, (int) sY);

                    // Moving the reference point here makes the next MOVE event handle only the
                    // new distance.
                    mx = cur_mx;
                    my = cur_my;

                    break;
                // The distance between the last MOVE and the release is applied with the same
                // limits.
                case MotionEvent.ACTION_UP:
                    cur_mx = motionEvent.getX();
                    cur_my = motionEvent.getY();
                    float sX2 = 0;
                    float sY2 = 0;

                    if (y_bottom > 0 || y_top > 0) {
                        sY2 = my - cur_my;
                        if (sY2 > 0 && Math.abs(sY2) > y_bottom) {
                            sY2 = y_bottom;
                        } else if (sY2 < 0 && Math.abs(sY2) > y_top) {
                            sY2 = -y_top;
                        }
                        y_bottom -= sY2;
                        y_top += sY2;
                    }

                    if (x_left > 0 || x_right > 0) {
                        sX2 = mx - cur_mx;
                        if (sX2 < 0 && Math.abs(sX2) > x_left) {
                            sX2 = -x_left;
                        } else if (sX2 > 0 && Math.abs(sX2) > x_right) {
                            sX2 = x_right;
                        }
                        x_left += sX2;
                        x_right -= sX2;
                    }

                    binding.imgGroup.scrollBy((int) sX2, (int) sY2);
                    break;
            }
            // Returning true consumes the gesture, so MOVE and UP events keep arriving after DOWN.
            return true;
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btOk.setOnClickListener(view1 -> onClickBtOk());
    }

    private void initBitmap() {
        // decodeFile returns null for a missing or unreadable file. The null check comes only
        // after rotateImageIfRequired.
        bitmapOri = BitmapFactory.decodeFile(path);
        bitmapOri = CameraUtils.rotateImageIfRequired(path, bitmapOri);

        // When there is no bitmap, no image is set and all margins stay at their default 0.
        // onClickBtOk then shows the retry toast.
        if (bitmapOri != null) {
            bitmapOri = new BitmapUtils(bitmapOri).resize(MAX_IMAGE_WIDTH);
            bitmapPreview = BitmapUtils.setPic(path, (int) ivX, (int) ivY);

            Logger.d("size_iv_n_bitmap", String.format(
                    "oriX: %d, oriY: %d, bx: %d, by: %d, ivx: %f, ivy: %f",
                    bitmapOri.getWidth(),
                    bitmapOri.getHeight(),
                    bitmapPreview.getWidth(),
                    bitmapPreview.getHeight(),
                    ivX,
                    ivY)
            );

            // Example: a 540 px wide preview with a 1600 px wide full-size bitmap gives 0.3375.
            scaleImage1 = (float) bitmapPreview.getWidth() / (float) bitmapOri.getWidth();

            float fIV = ivY / ivX;
            float fBitmap = (float) bitmapPreview.getHeight() / (float) bitmapPreview.getWidth();
            Logger.d("cek_rasio", String.format("fIV: %f, fBitmap: %f", fIV, fBitmap));

            // Compares height-to-width ratios to decide which side of the window the preview must
            // fill. Example: window 1080x607 (0.56) and preview 540x720 (1.33) fit to width, so
            // scaleImage2 = 2, bitmapX = 1080 and bitmapY = 1440.
            if (fIV < fBitmap) {
                scaleImage2 = ivX / (float) bitmapPreview.getWidth();

                bitmapY = ivX / (float) bitmapPreview.getWidth() * (float) bitmapPreview.getHeight();
                bitmapX = ivX;

            } else {
                scaleImage2 = ivY / (float) bitmapPreview.getHeight();

                bitmapX = ivY / (float) bitmapPreview.getHeight() * (float) bitmapPreview.getWidth();
                bitmapY = ivY;
            }

            Logger.d("size_iv_n_ bitmap2", String.format(
                    "scaleImg1: %f, scaleImg2: %f\n bX: %f, by: %f, ivx: %f, ivy: %f",
                    scaleImage1,
                    scaleImage2,
                    bitmapX,
                    bitmapY,
                    ivX,
                    ivY)
            );

            // The overflow is split evenly, so the starting selection is centred. With the example
            // above, y_top = y_bottom = (1440 - 607) / 2 = 416.5, and both x margins are 0.
            x_left = (bitmapX - ivX) / 2;
            x_right = (bitmapX - ivX) / 2;
            y_top = (bitmapY - ivY) / 2;
            y_bottom = (bitmapY - ivY) / 2;

            Logger.d("check_distance", String.format(
                    "xl: %f, xr: %f, yt: %f, yb: %f",
                    x_left,
                    x_right,
                    y_top,
                    y_bottom)
            );

            binding.imgGroup.setImageBitmap(bitmapPreview);
            // Resets any scroll to the origin when the preview is set.
            binding.imgGroup.scrollTo(0, 0);
        }
    }

    public void onClickBtOk() {
        // Equals 1 / (scaleImage2 * scaleImage1). Example: 1 / (2 * 0.3375) ≈ 1.48, so a 416.5 px
        // window margin becomes about 617 px in the full-size bitmap.
        float antiScale = (float) ((1.0 / scaleImage2) / scaleImage1);
        Logger.d("antiScale", Float.toString(antiScale));
        int cropLeft = (int) ((x_left) * antiScale);
        int cropRight = (int) (x_right * antiScale);
        int cropTop = (int) ((y_top) * antiScale);
        int cropBottom = (int) ((y_bottom) * antiScale);

        if (bitmapOri != null) {
            try {
                // The kept width and height are the full-size dimensions minus both opposite
                // offsets. An offset rectangle outside the bitmap makes createBitmap throw; that
                // error, and any error while saving, is caught below.
                Bitmap bitmapResult = Bitmap.createBitmap(bitmapOri, cropLeft, cropTop,
                        bitmapOri.getWidth() - (cropRight + cropLeft),
                        bitmapOri.getHeight() - (cropBottom + cropTop));

                File file = BitmapUtils.saveBitmapToFile(activity, bitmapResult, ".jpg", 100);

                listener.onCropFinish(file);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(activity, activity.getString(R.string.msg_please_try_again), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, activity.getString(R.string.msg_please_try_again), Toast.LENGTH_SHORT).show();
        }

        // Runs on success, failure and a missing bitmap alike. requireNonNull throws if the
        // fragment no longer has a dialog.
        Objects.requireNonNull(getDialog()).dismiss();
    }

    public interface Listener {
        void onCropFinish(File file);
    }
}
