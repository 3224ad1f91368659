package id.co.ralrovan.edlink.testing;

import android.os.FileObserver;

import java.io.File;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test stand-in for the system's file-change notifier: it watches nothing. Robolectric's own shadow
 * opens an inotify watch for every FileObserver and keeps it until the observer stops; the app
 * starts Sentry (whose outbox observer never stops) once per test, and after 128 tests the
 * machine's inotify instances were used up. No job watches files.
 */
@Implements(FileObserver.class)
public class ShadowFileObserver {
    @Implementation
    protected void __constructor__(String path, int mask) {}

    @Implementation
    protected void __constructor__(File file, int mask) {}

    @Implementation
    protected void __constructor__(List<File> files, int mask) {}

    @Implementation
    protected void startWatching() {}

    @Implementation
    protected void stopWatching() {}
}
