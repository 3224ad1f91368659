package id.co.ralrovan.edlink.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.ApplicationConfig;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.data.storage.MediaAccess;
import id.co.ralrovan.edlink.data.user.User;

/**
 * Media helpers: kinds of file by extension, icons, sizes, Picasso loading of photos and
 * thumbnails, and opening a downloaded file.
 */
public class MediaUtils {

    private static final String[] IMAGES = {"jpg", "jpeg", "png", "gif", "bmp", "webp", "heic"};
    private static final String[] VIDEOS = {"mp4", "3gp", "mkv", "mov", "avi", "webm", "m4v"};
    private static final String[] AUDIOS = {"mp3", "wav", "ogg", "m4a", "aac", "flac"};
    private static final String[] DOCS = {"doc", "docx", "odt", "rtf", "txt"};
    private static final String[] SHEETS = {"xls", "xlsx", "ods", "csv"};
    private static final String[] SLIDES = {"ppt", "pptx", "odp"};
    private static final String[] ARCHIVES = {"zip", "rar", "7z", "tar", "gz"};

    /** The file icon of an extension ("pdf", "docx", ...); any extension has one, "other" by default. */
    public static final Map<String, Integer> extension = new HashMap<String, Integer>() {
        @Override
        public Integer get(Object key) {
            return getIconResourceFile(key == null ? null : key.toString());
        }
    };

    /** Default avatars picked by a name: entries 0-9 for men, 10-19 for women. */
    public static final int[] icons = {
            R.drawable.ic_person_male_01, R.drawable.ic_person_male_02, R.drawable.ic_person_male_01,
            R.drawable.ic_person_male_02, R.drawable.ic_person_male_01, R.drawable.ic_person_male_02,
            R.drawable.ic_person_male_01, R.drawable.ic_person_male_02, R.drawable.ic_person_male_01,
            R.drawable.ic_person_male_02,
            R.drawable.ic_person_female_01, R.drawable.ic_person_female_01, R.drawable.ic_person_female_01,
            R.drawable.ic_person_female_01, R.drawable.ic_person_female_01, R.drawable.ic_person_female_01,
            R.drawable.ic_person_female_01, R.drawable.ic_person_female_01, R.drawable.ic_person_female_01,
            R.drawable.ic_person_female_01
    };

    private MediaUtils() {
    }

    private static String lower(String s) {
        return s == null ? "" : s.trim().toLowerCase(Locale.ROOT);
    }

    private static boolean in(String ext, String[] list) {
        String e = lower(ext);
        // a mime such as "image/png" counts by its subtype
        int slash = e.indexOf('/');
        if (slash >= 0) e = e.substring(slash + 1);
        for (String s : list) if (s.equals(e)) return true;
        return false;
    }

    // ---- kinds ----

    public static boolean isImage(String extension) {
        return in(extension, IMAGES) || lower(extension).startsWith("image/");
    }

    public static boolean isImage(Media media) {
        return media != null && isImage(MediaAccess.INSTANCE.getExtension(media));
    }

    public static boolean isVideo(String extension) {
        return in(extension, VIDEOS) || lower(extension).startsWith("video/") || "video".equals(lower(extension));
    }

    public static boolean isYoutube(String extension) {
        return "youtube".equals(lower(extension));
    }

    /** A media item of type "video" (a YouTube link is not). */
    public static boolean isVideo(Media media) {
        return MediaAccess.INSTANCE.isVideo(media);
    }

    public static boolean isYoutube(Media media) {
        return MediaAccess.INSTANCE.isYoutube(media);
    }

    public static boolean isLink(String extension) {
        return "link".equals(lower(extension));
    }

    /** The text after the last dot of a file name, lower case; "" without one. */
    public static String getExtensionFromName(String name) {
        if (name == null) return "";
        int dot = name.lastIndexOf('.');
        return dot < 0 || dot == name.length() - 1 ? "" : lower(name.substring(dot + 1));
    }

    // ---- icons ----

    public static int getIconResourceFile(String extension) {
        String e = lower(extension);
        if ("pdf".equals(e) || e.endsWith("/pdf")) return R.drawable.ic_file_pdf;
        if (in(e, DOCS)) return R.drawable.ic_file_doc;
        if (in(e, SHEETS)) return R.drawable.ic_file_xls;
        if (in(e, SLIDES)) return R.drawable.ic_file_ppt;
        if (isImage(e)) return R.drawable.ic_file_image;
        if (isVideo(e) || isYoutube(e)) return R.drawable.ic_file_video;
        if (in(e, AUDIOS) || e.startsWith("audio/")) return R.drawable.ic_file_audio;
        if (in(e, ARCHIVES)) return R.drawable.ic_file_zip;
        if (isLink(e)) return R.drawable.ic_file_link;
        return R.drawable.ic_file_other;
    }

    private static boolean isFemale(String gender) {
        String g = lower(gender);
        return g.equals("p") || g.equals("f") || g.equals("female") || g.equals("perempuan") || g.equals("wanita");
    }

    /** The default avatar for a gender ("P"/"F"/"female" female, anything else male). */
    public static int getIconUserByGender(String name, String gender) {
        return isFemale(gender) ? R.drawable.ic_person_female_01 : R.drawable.ic_person_male_01;
    }

    public static int getIconResourceUserAcademic(String gender, String name) {
        return getIconUserByGender(name, gender);
    }

    public static int getIconResourceUser(User user) {
        return user == null ? R.drawable.ic_person_male_01 : getIconUserByGender(user.getName(), user.getGender());
    }

    // ---- sizes ----

    public static double byteToMB(double bytes) {
        return bytes / (1024d * 1024d);
    }

    public static double byteToMB(int bytes) {
        return byteToMB((double) bytes);
    }

    public static double MBToGB(double mb) {
        return mb / 1024d;
    }

    /** A byte count as "512 B", "1.5 KB", "2.3 MB" or "1.1 GB". */
    public static String getSize(double bytes) {
        if (bytes < 1024) return String.format(Locale.US, "%.0f B", bytes);
        double kb = bytes / 1024d;
        if (kb < 1024) return String.format(Locale.US, "%.1f KB", kb);
        double mb = kb / 1024d;
        if (mb < 1024) return String.format(Locale.US, "%.1f MB", mb);
        return String.format(Locale.US, "%.1f GB", mb / 1024d);
    }

    public static String getSize(long bytes) {
        return getSize((double) bytes);
    }

    /** An upload limit in bytes as a label: whole units, e.g. "10 MB". */
    public static String getSizeLabel(long bytes) {
        if (bytes >= 1024L * 1024L * 1024L) return trim(bytes / (1024d * 1024d * 1024d)) + " GB";
        if (bytes >= 1024L * 1024L) return trim(bytes / (1024d * 1024d)) + " MB";
        if (bytes >= 1024L) return trim(bytes / 1024d) + " KB";
        return bytes + " B";
    }

    public static String getSizeLabel(int bytes) {
        return getSizeLabel((long) bytes);
    }

    private static String trim(double value) {
        return value == Math.floor(value) ? String.valueOf((long) value) : String.format(Locale.US, "%.1f", value);
    }

    // ---- Picasso ----

    private static String url(String url) {
        return url == null || url.trim().isEmpty() ? null : url;
    }

    /** Loads the image cropped to the view, with the placeholder while loading and on failure. */
    public static RequestCreator setPicassoImage(Context context, String url, int placeholder) {
        return Picasso.get().load(url(url)).placeholder(placeholder).error(placeholder).fit().centerCrop();
    }

    public static RequestCreator setPicassoImage(Context context, int resource, int placeholder) {
        return Picasso.get().load(resource).placeholder(placeholder).error(placeholder).fit().centerCrop();
    }

    /** Loads the image as it is (no crop), with the placeholder while loading and on failure. */
    public static RequestCreator setPicassoImageNoCrop(Context context, String url, int placeholder) {
        return Picasso.get().load(url(url)).placeholder(placeholder).error(placeholder);
    }

    public static RequestCreator setPicassoImageNoCrop(Context context, String url) {
        return Picasso.get().load(url(url));
    }

    /** Loads the image at its original size: no crop, no resize and no placeholder. */
    public static RequestCreator setPicassoImageNoCropOri(Context context, String url) {
        return setPicassoImageNoCrop(context, url);
    }

    /** A profile photo; the default avatar while loading, on failure and without a URL. */
    public static void setPicassoProfile(Context context, String url, ImageView imageView) {
        if (imageView == null) return;
        setPicassoImage(context, url, R.drawable.ic_person_male_01).into(imageView);
    }

    public static void setPicassoProfileThumbUser(Context context, User user, ImageView imageView) {
        if (imageView == null) return;
        String link = user == null ? null : MediaAccess.INSTANCE.getThumbLink(user.getMedia());
        setPicassoImage(context, link, getIconResourceUser(user)).into(imageView);
    }

    public static void setPicassoProfileSmall(Context context, Media media, ImageView imageView) {
        if (imageView == null) return;
        setPicassoImage(context, MediaAccess.INSTANCE.getThumbLink(media), R.drawable.ic_edlink_character_square).into(imageView);
    }

    /** The video's thumbnail image, or a frame of the video when it has none. */
    public static void setThumbnailVideo(Media media, ImageView imageView, Activity activity) {
        if (media == null || imageView == null) return;
        String thumb = MediaAccess.INSTANCE.getThumbLink(media);
        if (!thumb.isEmpty()) {
            setPicassoImage(activity, thumb, R.drawable.placeholder_video_2).into(imageView);
        } else {
            VideoThumbnailUtil.INSTANCE.getVideoThumbnail(MediaAccess.INSTANCE.videoUrl(media), imageView);
        }
    }

    /** The thumbnail link of the post author's photo, "" without one. */
    public static String getUserPhotoThumbLink(Post post) {
        if (post == null || post.getUser() == null) return "";
        return MediaAccess.INSTANCE.getThumbLink(post.getUser().getMedia());
    }

    // ---- files ----

    /** The display name of a content URI, or the last path segment of another URI. */
    public static String getFileName(Context context, Uri uri) {
        if (uri == null) return "";
        String name = null;
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index >= 0) name = cursor.getString(index);
                }
            } catch (Exception e) {
                Logger.e("MediaUtils", "getFileName", e);
            }
        }
        if (name == null) name = uri.getLastPathSegment();
        return name == null ? "" : name;
    }

    private static File downloaded(Media media) {
        return new File(ApplicationConfig.DOWNLOAD_DIRECTORY, media.getName() == null ? "" : media.getName());
    }

    /** Whether the media was downloaded whole into the download folder. */
    public static boolean checkExitsFile(Media media) {
        if (media == null || media.getName() == null) return false;
        File file = downloaded(media);
        return file.exists() && (media.getSize() <= 0 || file.length() >= (long) media.getSize());
    }

    /** Opens the downloaded copy of the media in an app that views its type. */
    public static void openFile(Context context, Media media) {
        if (context == null || media == null) return;
        File file = downloaded(media);
        if (!file.exists()) return;
        String ext = getExtensionFromName(file.getName());
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (mime == null) mime = media.getMime() != null ? media.getMime() : "*/*";
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mime);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.e("MediaUtils", "No app opens " + mime, e);
        }
    }
}
