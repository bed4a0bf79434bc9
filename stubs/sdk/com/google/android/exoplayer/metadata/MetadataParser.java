// Stand-in for the ExoPlayer 1.x interface MetadataParser: the kind of metadata a metadata renderer would parse;
// no samples are parsed here.
package com.google.android.exoplayer.metadata;

/**
 * Empty here, whereas ExoPlayer's interface declares canParse and parse.
 */
public interface MetadataParser<T> {
}
