/*
 * Plays one of three short pronunciation clips when its image button is pressed, and shows the
 * syllable as a toast. Every press runs through MainkanSuaraTombol, which replaces the one shared
 * player field, so a new press stops any clip still sounding. onPause pauses the current player.
 * Back requests MenuUtama_Harakat and then ends the process.
 */
package menu.belajar.harakat;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import lanvelix.alquran_droid.R;

public class Sukun extends Activity{
	ImageButton btnAj;
	ImageButton btnAn;
	ImageButton btnAsy;
	ImageView ImgSukun;	
	
	private MediaPlayer player;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.harakat_sukun); 
		// Placeholder player so onPause and the first release have a non-null object
		// before any button is pressed.
		player = new MediaPlayer();
		
		ImgSukun = (ImageView) findViewById(R.id.imageView1);
		btnAj = (ImageButton) findViewById(R.id.imageButton1);
		btnAn = (ImageButton) findViewById(R.id.imageButton2);
		btnAsy = (ImageButton) findViewById(R.id.imageButton3);
		
		// The index each listener sends picks the clip: btnAj sends 1 for sukun_aj, btnAn 2,
		// btnAsy 3.
		btnAj.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				MainkanSuaraTombol(1);
				showToastMessage("Aj");
			}
		});
		btnAn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				MainkanSuaraTombol(2);
				showToastMessage("An");
			}
		});
		btnAsy.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				MainkanSuaraTombol(3);
				showToastMessage("Asy");
			}
		});

		
	}
	@Override
	public void onPause(){
		try{
			// Exceptions from super.onPause or pause are caught and dropped, so leaving the screen
			// never lets them propagate.
			super.onPause();
			player.pause();
		} catch(Exception e)
		{
			
		}
	} 
	
	/**
	 * Releases the current player, playing or finished, and plays clip 1, 2 or 3 in a new one.
	 */
	private void MainkanSuaraTombol(int pilih) {
		try{
			// Releasing before reassigning keeps one player holding native resources at a time; an
			// error here is ignored so the new clip still loads.
			player.release();
		}
		catch(Exception e){
			
		}
		if(pilih == 1){ 	
			
		// Example: pilih 3 falls through to the last branch and loads sukun_asy, which plays once
		// since looping is off.
		player = MediaPlayer.create(this, R.raw.sukun_aj);
		} else if (pilih == 2){
			player = MediaPlayer.create(this, R.raw.sukun_an);
		} else if (pilih == 3){
			player = MediaPlayer.create(this, R.raw.sukun_asy);
		}
		player.setLooping(false);
		player.start();
		
		
	}
	@Override
	public void onBackPressed(){
			showToastMessage("Keluar halaman Sukun..");
			Intent link = new Intent(this, MenuUtama_Harakat.class);
			startActivity(link);
			// System.exit(0) ends the whole process right after the menu is requested.
			System.exit(0);
		}
	void showToastMessage(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}
}
