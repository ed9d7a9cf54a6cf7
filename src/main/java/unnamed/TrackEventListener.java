/*
 * Receives AudioTrack stream events for an AudioPlayer and marks presentation as ended on its
 * track manager only when the event comes from that manager's current track.
 */
package unnamed;

import android.media.AudioTrack;

public final class TrackEventListener extends AudioTrack.StreamEventCallback
{
	public final AudioPlayer owner;

	@Override
	public final void onDataRequest(AudioTrack track, int size)
	{
		track.equals(owner.trackManager.audioTrack);
	}
	@Override
	public final void onPresentationEnded(AudioTrack track)
	{
		// Events from any other track are ignored.
		if (!track.equals(owner.trackManager.audioTrack))
			return;
		owner.trackManager.presentationEnded = true;
	}
	@Override
	public final void onTearDown(AudioTrack track)
	{
		track.equals(owner.trackManager.audioTrack);
	}

	public TrackEventListener(AudioPlayer owner)
	{
		this.owner = owner;
	}
}
