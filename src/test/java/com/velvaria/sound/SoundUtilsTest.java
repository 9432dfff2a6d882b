/*
 * Checks, under Robolectric, that SoundUtils starts a media player at the given volume, ends it
 * when a later play fails, and logs the failure.
 */
package com.velvaria.sound;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowMediaPlayer.*;

import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SoundUtilsTest
{
	@Test
	public void playsReleasesAndLogs()
	{
		List<ShadowMediaPlayer> players = new ArrayList<>();
		// Records each player's shadow on creation so the first can be inspected after later
		// plays.
		setCreateListener((player, shadow) -> players.add(shadow));
		// Only a.mp3 gets media info, so none.mp3 fails.
		addMediaInfo(DataSource.toDataSource("a.mp3"), new MediaInfo());
		SoundUtils sound = new SoundUtils();
		sound.Play("a.mp3", 0.5f);
		ShadowMediaPlayer first = players.get(0);
		assertEquals(State.STARTED, first.getState());
		assertEquals(0.5f, first.getLeftVolume(), 0);
		assertEquals(0.5f, first.getRightVolume(), 0);
		sound.Play("none.mp3", 1);
		assertEquals(State.END, first.getState());
		// Index 3 is this tag's fourth log entry.
		assertTrue(ShadowLog.getLogsForTag("SoundUtils").get(3).msg.startsWith("Play: exception is "));
	}
}
