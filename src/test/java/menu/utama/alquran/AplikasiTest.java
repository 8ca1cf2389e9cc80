/*
 * Walks the app under Robolectric, starting from its launcher activity. buka clicks a button,
 * checks the toast and the target class through ketuk, and then creates the next screen from the
 * started intent. kembali presses back and expects the exit toast, exit status 0 and the parent
 * menu's intent. Telepon.jalankan turns System.exit into a returned status, so a test can go on
 * after a screen exits. The clip test calls Telepon.siapkanKlip before opening any screen, so
 * every MediaPlayer the app makes lands in Telepon.pemutar.
 */
package menu.utama.alquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.ImageView;
import java.time.Duration;
import java.util.List;
import lanvelix.alquran_droid.R;
import menu.belajar.harakat.Dhammah;
import menu.belajar.harakat.Fathah;
import menu.belajar.harakat.Kasrah;
import menu.belajar.harakat.MenuUtama_Harakat;
import menu.belajar.harakat.Sukun;
import menu.belajar.harakat.Tasydid;
import menu.belajar.hijaiyah.Belajar_Hijaiyah;
import menu.belajar.iqra.Belajar_Iqra_1;
import menu.belajar.iqra.Belajar_Iqra_2;
import menu.belajar.iqra.Belajar_Iqra_3;
import menu.belajar.iqra.Belajar_Iqra_4;
import menu.belajar.iqra.Belajar_Iqra_5;
import menu.belajar.iqra.Belajar_Iqra_6;
import menu.belajar.iqra.MenuUtama_Iqra;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Each job of the app, run from the launcher through its menus as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class AplikasiTest {

	/**
	 * Ids are in on-screen order, and TOMBOL[i] pairs with entry i of each lesson array. Menus use
	 * the first five or six ids; lessons use the first three.
	 */
	private static final int[] TOMBOL = {R.id.imageButton1, R.id.imageButton2, R.id.imageButton3,
			R.id.imageButton4, R.id.imageButton5, R.id.imageButton6};

	/** Runs the action, checks its toast and exit status, and returns the intent it started. */
	private static Intent ketuk(Activity layar, Runnable aksi, String toast, Integer status) {
		// Clearing first means that if the action shows no toast, the latest text is null and the
		// check fails, instead of matching a toast left over from an earlier step.
		ShadowToast.reset();
		// A null status means the action must not call System.exit. A value of 0 means it must
		// call System.exit with exactly 0.
		assertEquals(status, Telepon.jalankan(aksi));
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
		// Robolectric removes the intent it returns from the shadow's queue, so each call sees
		// only activities started since the previous read.
		return shadowOf(layar).getNextStartedActivity();
	}

	/** Taps a button that opens a screen, and creates that screen from the intent. */
	private static ActivityController<? extends Activity> buka(Activity layar, int id, String toast,
			Class<?> kelas) {
		Intent intent = ketuk(layar, () -> layar.findViewById(id).performClick(), toast, null);
		// Only the class name is compared, so a wrong target fails here before Telepon.buka tries
		// to load it.
		assertEquals(kelas.getName(), intent.getComponent().getClassName());
		// The returned controller holds the new activity already resumed. Callers keep the
		// controller when they must pause the screen later.
		return Telepon.buka(intent);
	}

	/** Back toasts, starts the menu and ends the process with status 0. */
	private static void kembali(Activity layar, String toast, Class<?> menu) {
		// Back is expected to call System.exit(0) after it has started the parent menu.
		Intent intent = ketuk(layar, layar::onBackPressed, toast, 0);
		assertEquals(menu.getName(), intent.getComponent().getClassName());
	}

	private static Activity menuUtama() {
		// Each call builds a fresh launcher activity, so tests share no screen state.
		return Telepon.luncurkan().get();
	}

	@Test
	public void launcherMembukaMenuUtamaDenganLimaTombol() {
		Activity menu = menuUtama();
		assertTrue(menu instanceof MenuUtama);
		// Only buttons 1 to 5 are checked on the main menu.
		for (int i = 0; i < 5; i++) {
			assertTrue(menu.findViewById(TOMBOL[i]) instanceof ImageButton);
		}
	}

	@Test
	public void hijaiyahDibukaDanKembaliKeMenuUtama() {
		Activity hijaiyah = buka(menuUtama(), R.id.imageButton1, "Masuk halaman belajar Hijaiyah..",
				Belajar_Hijaiyah.class).get();
		kembali(hijaiyah, "Keluar halaman Hijaiyah..", MenuUtama.class);
	}

	@Test
	public void iqraMembukaEnamPelajaranDanKembali() {
		Class<?>[] pelajaran = {Belajar_Iqra_1.class, Belajar_Iqra_2.class, Belajar_Iqra_3.class,
				Belajar_Iqra_4.class, Belajar_Iqra_5.class, Belajar_Iqra_6.class};
		Activity iqra = buka(menuUtama(), R.id.imageButton3, "Masuk halaman belajar Iqra..",
				MenuUtama_Iqra.class).get();
		// For example, i=2 clicks imageButton3 and expects the toast "Masuk halaman belajar Iqra
		// 3.." and the class Belajar_Iqra_3.
		for (int i = 0; i < 6; i++) {
			Activity belajar = buka(iqra, TOMBOL[i], "Masuk halaman belajar Iqra " + (i + 1) + "..",
					pelajaran[i]).get();
			// The same iqra activity is clicked again on the next pass, because leaving a lesson
			// only starts MenuUtama_Iqra and never recreates the menu here.
			kembali(belajar, "Keluar halaman Iqra " + (i + 1) + "..", MenuUtama_Iqra.class);
		}
		kembali(iqra, "Keluar halaman Iqra..", MenuUtama.class);
	}

	@Test
	public void tentangMenampilkanGambarDanKembali() {
		Activity tentang = buka(menuUtama(), R.id.imageButton4, "Masuk halaman Tentang Aplikasi..",
				Tentang.class).get();
		// A non-null drawable shows that the layout's image resource resolved.
		assertNotNull(((ImageView) tentang.findViewById(R.id.imageView1)).getDrawable());
		kembali(tentang, "Keluar halaman Tentang..", MenuUtama.class);
	}

	@Test
	public void keluarDanBackMembukaLayarUtamaPonsel() {
		Activity menu = menuUtama();
		// The exit button and the back key must behave the same way: both show the same toast,
		// both exit with status 0, and both start the home screen.
		Runnable[] keluar = {() -> menu.findViewById(R.id.imageButton5).performClick(), menu::onBackPressed};
		for (Runnable aksi : keluar) {
			Intent home = ketuk(menu, aksi, "Keluar aplikasi Belajar IQRA", 0);
			assertEquals(Intent.ACTION_MAIN, home.getAction());
			assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
			// The flags are compared for exact equality, so any extra flag on the home intent also
			// fails.
			assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
		}
	}

	@Test
	public void harakatMembukaLimaPelajaranDanKembali() {
		Class<?>[] pelajaran = {Fathah.class, Kasrah.class, Dhammah.class, Sukun.class, Tasydid.class};
		Activity harakat = buka(menuUtama(), R.id.imageButton2, "Masuk halaman belajar Harakat..",
				MenuUtama_Harakat.class).get();
		for (int i = 0; i < 5; i++) {
			// The toast text comes from the class's simple name, for example "Masuk halaman
			// belajar Fathah..". These lessons are only opened here, never backed out of.
			buka(harakat, TOMBOL[i], "Masuk halaman belajar " + pelajaran[i].getSimpleName() + "..", pelajaran[i]);
		}
		kembali(harakat, "Keluar halaman Harakat..", MenuUtama.class);
	}

	/**
	 * In each lesson every button toasts its syllable and plays its clip once; the player before it
	 * is released, whether its clip has finished (first tap) or still plays (second tap); pausing the
	 * screen pauses the clip, and back returns to the Harakat menu.
	 */
	@Test
	public void pelajaranHarakatMemutarKlipnya() {
		// Each row holds a class followed by three pairs of toast and raw clip. Button b reads
		// columns 1+2b and 2+2b, so b=1 in the Fathah row gives "Ba" and R.raw.fathah_ba.
		Object[][] pelajaran = {
				{Fathah.class, "A", R.raw.fathah_a, "Ba", R.raw.fathah_ba, "Ta", R.raw.fathah_ta},
				{Kasrah.class, "I", R.raw.kasrah_i, "Bi", R.raw.kasrah_bi, "Ti", R.raw.kasrah_ti},
				{Dhammah.class, "Du", R.raw.dhammah_du, "Ju", R.raw.dhammah_ju, "Tu", R.raw.dhammah_tu},
				{Sukun.class, "Aj", R.raw.sukun_aj, "An", R.raw.sukun_an, "Asy", R.raw.sukun_asy},
				{Tasydid.class, "Anna", R.raw.tasydid_anna, "Rottala", R.raw.tasydid_rottala,
						"Lahana", R.raw.tasydid_lahana}};
		// This must run before any screen opens, so that the creation listener records every
		// player and each clip reports a length of PANJANG_KLIP ms.
		Telepon.siapkanKlip();
		List<MediaPlayer> pemutar = Telepon.pemutar;
		Activity harakat = buka(menuUtama(), R.id.imageButton2, "Masuk halaman belajar Harakat..",
				MenuUtama_Harakat.class).get();
		for (int i = 0; i < 5; i++) {
			Class<?> kelas = (Class<?>) pelajaran[i][0];
			ActivityController<? extends Activity> layar = buka(harakat, TOMBOL[i],
					"Masuk halaman belajar " + kelas.getSimpleName() + "..", kelas);
			Activity belajar = layar.get();
			for (int b = 0; b < 3; b++) {
				int id = TOMBOL[b];
				// This takes the newest player before the tap. The list cannot be empty here, so
				// the test needs the lesson to have made a player before its first tap.
				MediaPlayer lama = pemutar.get(pemutar.size() - 1);
				ketuk(belajar, () -> belajar.findViewById(id).performClick(), (String) pelajaran[i][1 + 2 * b], null);
				MediaPlayer baru = pemutar.get(pemutar.size() - 1);
				// The player created before the tap must now be in the END state, meaning it was
				// released.
				assertEquals(ShadowMediaPlayer.State.END, shadowOf(lama).getState());
				assertEquals(pelajaran[i][2 + 2 * b], shadowOf(baru).getSourceResId());
				assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(baru).getState());
				assertFalse(baru.isLooping());
				// Only the first tap waits for the full clip length, so its clip completes. The
				// second tap then releases a finished player, and the third tap releases one that
				// is still playing.
				if (b == 0) {
					shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Telepon.PANJANG_KLIP));
					assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(baru).getState());
				}
			}
			// Pausing the activity through its controller must pause the newest clip.
			layar.pause();
			assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(pemutar.get(pemutar.size() - 1)).getState());
			// Lessons return to MenuUtama_Harakat, and their exit toast also comes from the
			// class's simple name.
			kembali(belajar, "Keluar halaman " + kelas.getSimpleName() + "..", MenuUtama_Harakat.class);
		}
	}
}
