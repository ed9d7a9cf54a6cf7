/*
 * Shows a swipeable pager of image file paths passed in the launching intent, with actions for the
 * page on screen: info, share, set as wallpaper and delete. initData reads the paths and the start
 * index, fills the pager, and only then registers the activity as its page listener. From then on
 * the scroll and select callbacks keep currentPath and position in step with the pager. Every
 * click action reads currentPath. A MediaStore delete may detour through a system consent screen
 * that returns to onActivityResult with request code 300 and retries. Both back routes replace the
 * task with AlbumActivity.
 */
package com.galmetra.photo.frameeditor.activity;

import android.app.AlertDialog;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.photocollage.photoframe.photofamily.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import unnamed.AdsHelper;
import unnamed.BaseLayoutActivity;
import unnamed.ImageSliderAdapter;
import unnamed.SlideShowDialogListener;

public class SlideShowActivity extends BaseLayoutActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.fl_back_album)
    FrameLayout flBack;
    @BindView(R.id.ll_ads)
    View frViewBanner;
    public ImageSliderAdapter adapter;
    public String currentPath;
    public File imageFile;
    /**
     * Raw list of file path strings from the "images" extra; each element is cast to String where
     * it is read.
     */
    public ArrayList images;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    public int position;
    /**
     * Used only by path() for bounds decoding and replaced on every call.
     */
    public BitmapFactory.Options photoOptions;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_image_slider;
    }

    @Override
    public final void initData() {
        images = getIntent().getStringArrayListExtra("images");
        // "pos" defaults to 0 when the extra is absent, so the first image is shown.
        position = getIntent().getIntExtra("pos", 0);
        if (images.size() > 0) {
            currentPath = (String) images.get(position);
        } else {
            // finish() only asks the system to close the activity, so the adapter, pager and
            // banner setup below still run in this call.
            finish();
        }
        ImageSliderAdapter sliderAdapter = new ImageSliderAdapter(this);
        this.adapter = sliderAdapter;
        ViewPager viewPager = this.mViewPager;
        viewPager.setAdapter(sliderAdapter);
        this.adapter.notifyDataSetChanged();
        ViewPager pager = this.mViewPager;
        int startPosition = this.position;
        // Passing false jumps straight to the start page with no smooth scroll.
        pager.setCurrentItem(startPosition, false);
        ViewPager listenerPager = this.mViewPager;
        // The listener is added after the jump, so that jump does not pass through onPageScrolled;
        // the currentPath set above covers the first page until the user swipes.
        listenerPager.addOnPageChangeListener(this);
        AdsHelper.loadBanner(this, (FrameLayout) frViewBanner);
    }

    @Override
    public final void resetData() {
        this.images = new ArrayList();
    }

    /**
     * Looks up the MediaStore row whose _data column equals imagePath and deletes it by its
     * content URI. Only the first matching row is removed, and nothing happens when no row
     * matches.
     */
    public final void deleteImageFromMediaStore(String imagePath) {
        String[] selectionArgs = {imagePath};
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver contentResolver = getContentResolver();
        Cursor cursor = contentResolver.query(uri, new String[]{"_id"}, "_data = ?", selectionArgs, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    try {
                        // The row's _id is appended to the external images URI, so id 42 gives
                        // that collection URI followed by /42.
                        contentResolver.delete(ContentUris.withAppendedId(uri, cursor.getLong(cursor.getColumnIndexOrThrow("_id"))), null, null);
                    } catch (Exception e) {
                        // On Android 10 and later, deleting media the app does not own throws
                        // RecoverableSecurityException. Its user action asks the user for consent,
                        // and that result comes back with request code 300. Any other exception is
                        // dropped here.
                        if (Build.VERSION.SDK_INT >= 29) {
                            if (e instanceof RecoverableSecurityException) {
                                try {
                                    startIntentSenderForResult(((RecoverableSecurityException) e).getUserAction().getActionIntent().getIntentSender(), 300, null, 0, 0, 0, null);
                                } catch (Exception sendException) {
                                    sendException.printStackTrace();
                                }
                            }
                        }
                    }
                }
            } finally {
                // Closed in finally so the cursor is released whether or not the delete succeeds.
                cursor.close();
            }
        }
    }

    @OnClick(R.id.txtDelete)
    public void deleteCollage() {
        // setCancelable(false) means back or an outside tap cannot dismiss the confirmation, so
        // the user must pick one of the two buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String resources = getResources().getString(R.string.text_delete_image);
        builder.setMessage(resources);
        builder.setTitle(getString(R.string.confirm));
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.confirm, new SlideShowDialogListener(this, 1));
        builder.setNegativeButton(R.string.txt_no, new SlideShowDialogListener(this, 2));
        builder.create().show();
    }

    @OnClick(R.id.fl_back_album)
    public void flBack() {
        Intent intent = new Intent(this, AlbumActivity.class);
        // NEW_TASK with CLEAR_TASK drops every activity in the current task and makes
        // AlbumActivity its new root, so back from the album does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 300 matches the request code sent from deleteImageFromMediaStore.
        if (resultCode == RESULT_OK && requestCode == 300) {
            // The retry deletes currentPath, not the argument of the first attempt, so it depends
            // on the pager staying on the same page while the consent screen is open.
            deleteImageFromMediaStore(this.currentPath);
        }
    }

    @Override
    public final void onBackPressed() {
        // Does not call super; it does the same task reset as the back button in the layout.
        Intent intent = new Intent(this, AlbumActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int pagePosition, float positionOffset, int positionOffsetPixels) {
        // ViewPager passes the index of the leftmost page on screen, so while dragging between
        // pages 2 and 3 currentPath stays on page 2's path.
        currentPath = (String) images.get(pagePosition);
    }

    @Override
    public final void onPageSelected(int selectedPosition) {
        // Only the index is tracked here; currentPath comes from onPageScrolled.
        position = selectedPosition;
    }

    @OnClick(R.id.img_inf)
    public void path() {
        imageFile = new File(currentPath);
        photoOptions = new BitmapFactory.Options();
        // inJustDecodeBounds fills outWidth and outHeight from the file header without allocating
        // pixel memory.
        photoOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), photoOptions);
        int width = photoOptions.outWidth;
        String resolutionLabel = getString(R.string.resolution);
        int height = photoOptions.outHeight;
        String sizeLabel = getString(R.string.size);
        // File.length() returns 0 for a file that does not exist, and the dialog then shows "0.00
        // MB".
        long length = imageFile.length();
        StringBuilder sizeBuilder = new StringBuilder();
        // Megabytes with two decimals. For example, 1,572,864 bytes gives "1.50 MB".
        sizeBuilder.append(String.format(Locale.US, "%.2f", length / 1048576d));
        sizeBuilder.append(" MB");
        String sizeText = sizeBuilder.toString();
        StringBuilder infoBuilder = new StringBuilder();
        infoBuilder.append(resolutionLabel);
        infoBuilder.append(" : ");
        infoBuilder.append(width);
        infoBuilder.append("x");
        infoBuilder.append(height);
        infoBuilder.append("\n");
        infoBuilder.append(sizeLabel);
        infoBuilder.append(" : ");
        infoBuilder.append(sizeText);
        infoBuilder.append("\n");
        infoBuilder.append(getString(R.string.path));
        infoBuilder.append(" : ");
        infoBuilder.append(imageFile.getAbsolutePath());
        // For a 1920x1080 image of 1,572,864 bytes, the message has three lines: the resolution
        // label followed by " : 1920x1080", the size label followed by " : 1.50 MB", and the path
        // label followed by the absolute path. All three labels come from string resources.
        String info = infoBuilder.toString();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertDialog create = builder.create();
        create.setTitle(R.string.photo_info);
        create.setMessage(info);
        // -1 is DialogInterface.BUTTON_POSITIVE.
        create.setButton(-1, getString(R.string.confirm), new SlideShowDialogListener(this, 0));
        create.show();
    }

    @OnClick(R.id.txtSetWallPaper)
    public void setWall() {
        // ATTACH_DATA inside a chooser lets the user pick which app receives the image. The type
        // is always sent as image/jpeg, whatever the file's real format.
        Intent intent = new Intent("android.intent.action.ATTACH_DATA");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setDataAndType(Uri.fromFile(new File(currentPath)), "image/jpeg");
        intent.putExtra("mimeType", "image/jpeg");
        startActivity(Intent.createChooser(intent, getString(R.string.set_wallpaper_as)));
    }

    @OnClick(R.id.txtShare)
    public void shareImage() {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/*");
            intent.putExtra("android.intent.extra.STREAM", Uri.fromFile(new File(currentPath)));
            startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_with)));
        } catch (Exception e) {
            // A failure to build or start the share chooser is only logged; the user is not told.
            Log.v("FreeCollageFragment", "Error sharing photo");
        }
    }
}
