/*
 * Plays one audio file at a time through a single MediaPlayer, releasing the previous player on
 * each call to Play.
 */
package com.velvaria.sound;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

public class SoundUtils 

{

	/**
	 * Null until the first Play, then holds the latest call's player.
	 */
	private MediaPlayer mediaPlayer = null;

	public SoundUtils()
	{
		Log.i("SoundUtils", "construct");
	}
 
	public void Play(String strFilePath, float fVolume)
	{
		Log.i("SoundUtils", "Play: file path is " + strFilePath);

		// Stopping and releasing first frees the old player, so an earlier sound does not keep
		// playing.
		if(mediaPlayer != null)
		{			
			if(mediaPlayer.isPlaying())
				mediaPlayer.stop();
			
			mediaPlayer.release();
		}
		
		mediaPlayer = new MediaPlayer();

		try
		{
	    	mediaPlayer.setDataSource(strFilePath);     
	    	// The same value for both channels, so fVolume 0.5 gives half volume on each.
	    	mediaPlayer.setVolume(fVolume, fVolume);	    	
	    	// Prepare loads the file synchronously and must finish before start.
	    	mediaPlayer.prepare();
	    	mediaPlayer.start(); //start the music 
		}
		catch (IllegalArgumentException e) 
		{
			Log.e("SoundUtils", "Play: exception is " + e.getMessage());
		}
		catch (SecurityException e)
		{
			Log.e("SoundUtils", "Play: exception is " + e.getMessage());
		}
		catch (IllegalStateException e)
		{
			Log.e("SoundUtils", "Play: exception is " + e.getMessage());
		}
		catch (IOException e)
		{
			Log.e("SoundUtils", "Play: exception is " + e.getMessage());
		}		
		catch (Exception e)
		{
			Log.e("SoundUtils", "Play: exception is " + e.getMessage());
		}		
	}
	
}
