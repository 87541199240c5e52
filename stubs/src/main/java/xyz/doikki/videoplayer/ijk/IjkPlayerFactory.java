// Stand-in for DKPlayer's player-ijk module (IjkPlayer, native, not served): a player factory
// that hands on to DKPlayer's own Android MediaPlayer factory from dkplayer-java.
package xyz.doikki.videoplayer.ijk;

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;

public class IjkPlayerFactory extends AndroidMediaPlayerFactory {
    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }
}
