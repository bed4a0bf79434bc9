// Stand-in for the ExoPlayer 1.x class Id3Parser: the ID3 metadata parser given to the metadata renderer; no samples
// are parsed here.
package com.google.android.exoplayer.metadata.id3;

import com.google.android.exoplayer.metadata.MetadataParser;
import java.util.Map;

public final class Id3Parser implements MetadataParser<Map<String, Object>> {
}
