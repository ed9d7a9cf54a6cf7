package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galmetra.photo.frameeditor.MainActivity;
import com.galmetra.photo.frameeditor.ShareActivity;
import com.galmetra.photo.frameeditor.activity.AlbumActivity;
import com.photocollage.photoframe.photofamily.R;

import java.io.File;

/**
 * The share screen's buttons, chosen by index. 1: home (MainActivity), 2: back to My album; both
 * close the share screen. The others share the saved image (ACTION_SEND of its file) with one app:
 * 0 Pinterest, 3 WhatsApp, 4 Facebook, 5 Instagram, 6 Skype, 7 Twitter; when that app is not
 * installed, the system chooser offers every app that takes an image.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final ShareActivity activity;
    public final int index;

    public ShareClickListener(ShareActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        ShareActivity activity = this.activity;
        switch (this.index) {
            case 0:
                share("com.pinterest");
                return;
            case 1: {
                Intent intent = new Intent(activity, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            case 2: {
                activity.startActivity(new Intent(activity, AlbumActivity.class));
                activity.finish();
                return;
            }
            case 3:
                share("com.whatsapp");
                return;
            case 4:
                share("com.facebook.katana");
                return;
            case 5:
                share("com.instagram.android");
                return;
            case 6:
                share("com.skype.raider");
                return;
            default:
                share("com.twitter.android");
                return;
        }
    }

    public final void share(String packageName) {
        ShareActivity activity = this.activity;
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.STREAM", Uri.fromFile(new File(activity.xmlStringData)));
        intent.setPackage(packageName);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            intent.setPackage(null);
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_with)));
        }
    }
}
