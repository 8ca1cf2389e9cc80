package menu.utama.alquran;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: does a phone's part for the app under Robolectric, which stands in for the phone. It
 * opens the launcher activity, hands it the taps of -Dtaps (ids of R.id, or back) and prints what
 * shows. Not a test: mvn -q test -Dtest=Telepon -Dtaps=imageButton2,imageButton1,back
 * Its static helpers serve the tests too.
 */
@RunWith(RobolectricTestRunner.class)
public class Telepon {

	/** Length in ms of every clip, as Robolectric's MediaPlayer has no decoder to tell it. */
	static final int PANJANG_KLIP = 500;

	/** Every player the app made since {@link #siapkanKlip}. */
	static final List<MediaPlayer> pemutar = new ArrayList<>();

	/** Thrown in place of System.exit while {@link #jalankan} watches. */
	static class Keluar extends SecurityException {
		final int status;

		Keluar(int status) {
			this.status = status;
		}
	}

	static void siapkanKlip() {
		// The list is static and outlives a test, so it is emptied here.
		pemutar.clear();
		// Every clip reports a length of 500 ms and no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(sumber -> new ShadowMediaPlayer.MediaInfo(PANJANG_KLIP, 0));
		// Players are recorded in creation order, and callers treat the last one as the current
		// one.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> pemutar.add(player));
	}

	/** Creates the launcher activity of the manifest as a launcher does, resumed. */
	static ActivityController<? extends Activity> luncurkan() {
		Context app = RuntimeEnvironment.getApplication();
		return buka(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** Creates the activity that an intent names and brings it to the resumed state. */
	static ActivityController<? extends Activity> buka(Intent intent) {
		try {
			Class<? extends Activity> kelas =
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			// setup drives the activity through create, start and resume, as the system would.
			return Robolectric.buildActivity(kelas, intent).setup();
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Runs an action; returns the status it passed to System.exit, or null when it did not exit. */
	static Integer jalankan(Runnable aksi) {
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				// Throwing here keeps System.exit from ending the JVM and carries its status back
				// to jalankan.
				throw new Keluar(status);
			}
		});
		try {
			aksi.run();
			return null;
		} catch (Keluar keluar) {
			return keluar.status;
		} finally {
			// The manager is removed even when the action throws something other than Keluar.
			System.setSecurityManager(null);
		}
	}

	@Test
	public void mulai() {
		siapkanKlip();
		ActivityController<? extends Activity> layar = luncurkan();
		System.out.println("Screen: " + layar.get().getClass().getSimpleName());
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (tap.isEmpty()) {
				continue;
			}
			Activity aktif = layar.get();
			System.out.println("> " + tap);
			View view = aktif.findViewById(aktif.getResources().getIdentifier(tap, "id", aktif.getPackageName()));
			if (!tap.equals("back") && view == null) {
				System.out.println(aktif.getClass().getSimpleName() + " has no view " + tap);
				return;
			}
			// Players made before this tap are skipped, so only clips that this tap started are
			// printed.
			int dibuat = pemutar.size();
			ShadowToast.reset();
			Integer status = jalankan(tap.equals("back") ? aktif::onBackPressed : view::performClick);
			if (ShadowToast.shownToastCount() > 0) {
				System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
			}
			for (MediaPlayer player : pemutar.subList(dibuat, pemutar.size())) {
				ShadowMediaPlayer klip = shadowOf(player);
				if (klip.getState() == ShadowMediaPlayer.State.STARTED) {
					System.out.println("Clip: " + aktif.getResources().getResourceEntryName(klip.getSourceResId()));
				}
			}
			// Idling for one clip length lets started clips finish and posted work run before the
			// next tap.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PANJANG_KLIP));
			if (status != null) {
				System.out.println("Process ended with status " + status);
			}
			Intent berikut = shadowOf(aktif).getNextStartedActivity();
			if (berikut != null && berikut.hasCategory(Intent.CATEGORY_HOME)) {
				System.out.println("Home screen shows");
				return;
			}
			if (berikut != null) {
				// A screen whose action called System.exit is left as it is. Otherwise it is
				// paused and stopped, as leaving it would do.
				if (status == null) {
					layar.pause().stop();
				}
				layar = buka(berikut);
				System.out.println("Screen: " + layar.get().getClass().getSimpleName());
			}
		}
	}
}
