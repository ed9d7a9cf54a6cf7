package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

/**
 * Stand-in for the Mobile Ads SDK's IAdOverlay binder interface under its R8 name (the SDK is not
 * served): the overlay activity's lifecycle, one transaction code each (in brackets).
 */
public interface AdOverlay extends IInterface {
    void notifyCreate(Bundle bundle); // 1

    void notifyUserLeave(); // 2

    void notifyPostCreate(); // 3

    void notifyStart(); // 4

    void notifyRestart(); // 5

    void readState(Bundle bundle); // 6

    void notifyBackPressed(); // 7

    void notifyResume(); // 8

    void notifyDestroy(); // 9

    void notifyStop(); // 10

    boolean isFinishing(); // 11

    void notifyActivityResult(int requestCode, int resultCode, Intent intent); // 12

    void sendObject(ObjectHandle handle); // 13

    void notifyPause(); // 14

    void notifyPermissionsResult(int requestCode, String[] permissions, int[] grantResults); // 15
}
