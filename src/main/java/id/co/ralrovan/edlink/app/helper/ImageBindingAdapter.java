/*
 * Data-binding adapters that load an image URL string into an ImageView with Picasso, each with
 * its own placeholder drawable.
 */
package id.co.ralrovan.edlink.app.helper;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.squareup.picasso.Picasso;

import id.co.ralrovan.edlink.R;

import java.util.Random;

public class ImageBindingAdapter {
    @BindingAdapter("setImgRounded")
    public static void setImgRounded(ImageView img, String colorPicture) {

        // nextInt(1) always returns 0, so id[i] is always the notification default drawable, used
        // both as placeholder and on error.
        Random randomIdImage = new Random();
        int counter = 1;
        int[] id;

        id = new int[]{R.drawable.ic_notification_default};

        int i = randomIdImage.nextInt(counter);

        Picasso.get().load(colorPicture)
                .placeholder(id[i])
                .error(id[i])
                .into(img);
    }

    @BindingAdapter("setImgRoundedQuiz")
    public static void setImgRoundedQuiz(ImageView img, String colorPicture) {

        // Only a placeholder is set here and in setImg, with no error drawable.
        Picasso.get().load(colorPicture)
                .placeholder(R.drawable.ic_placeholder_avatar_quiz)
                .into(img);
    }

    @BindingAdapter("setImg")
    public static void setImg(ImageView img, String colorPicture) {

        Picasso.get().load(colorPicture)
                .placeholder(R.drawable.img_class_default)
                .into(img);
    }
}
