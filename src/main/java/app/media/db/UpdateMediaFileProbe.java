/*
 * Stores one probe result on a media_file row. A single UPDATE sets width, height, codec, bit
 * depth, hdr, dvProfile, audio, chapters and the probe time, matched by file id. Every column is
 * overwritten, so a null field clears whatever an earlier probe stored. The values are fixed at
 * construction and bound in SQL placeholder order, and the statement is closed even on failure.
 */
package app.media.db;

public final class UpdateMediaFileProbe implements b5.c_2 {
  public final Integer videoWidth;

  public final Integer videoHeight;

  public final String videoCodec;

  public final Integer bitDepth;

  public final String hdr;

  public final Integer dvProfile;

  public final String audio;

  public final String chapters;

  /**
   * probedAt and fileId are primitives, so they are always bound with a value; the other eight
   * fields are nullable.
   */
  public final long probedAt;

  public final long fileId;

  public UpdateMediaFileProbe(final Integer videoWidth, final Integer videoHeight,
      final String videoCodec, final Integer bitDepth, final String hdr, final Integer dvProfile,
      final String audio, final String chapters, final long probedAt, final long fileId) {
    this.videoWidth = videoWidth;
    this.videoHeight = videoHeight;
    this.videoCodec = videoCodec;
    this.bitDepth = bitDepth;
    this.hdr = hdr;
    this.dvProfile = dvProfile;
    this.audio = audio;
    this.chapters = chapters;
    this.probedAt = probedAt;
    this.fileId = fileId;
  }

  @Override
  public Object b(final Object _connection) {
    final f3.a_2 _sqliteConnection = (f3.a_2) _connection;
    final String _sql = "UPDATE media_file SET videoWidth = ?, videoHeight = ?, videoCodec = ?, bitDepth = ?, hdr = ?, dvProfile = ?, audio = ?, chapters = ?, probedAt = ? WHERE id = ?";
    final f3.c_2 _stmt = _sqliteConnection.i0(_sql);
    try {
      // Placeholder indices 1 to 10 follow the column list in the SQL. Adding a column means
      // renumbering every later index, and fileId must stay last for the WHERE clause.
      int _argIndex = 1;
      final Integer videoWidthValue;
      videoWidthValue = this.videoWidth;
      if (videoWidthValue == null) {
        _stmt.a(_argIndex);
      } else {
        // The boxed Integer is unboxed only on the non-null branch, so a null width never reaches
        // the cast.
        _stmt.d(_argIndex,(int)(videoWidthValue));
      }
      _argIndex = 2;
      final Integer videoHeightValue;
      videoHeightValue = this.videoHeight;
      if (videoHeightValue == null) {
        _stmt.a(_argIndex);
      } else {
        _stmt.d(_argIndex,(int)(videoHeightValue));
      }
      _argIndex = 3;
      final String videoCodecValue;
      videoCodecValue = this.videoCodec;
      if (videoCodecValue == null) {
        _stmt.a(_argIndex);
      } else {
        _stmt.l(videoCodecValue,_argIndex);
      }
      _argIndex = 4;
      final Integer bitDepthValue;
      bitDepthValue = this.bitDepth;
      if (bitDepthValue == null) {
        _stmt.a(_argIndex);
      } else {
        _stmt.d(_argIndex,(int)(bitDepthValue));
      }
      _argIndex = 5;
      final String hdrValue;
      hdrValue = this.hdr;
      // For example, a probe that found no HDR leaves hdr null, so the hdr column becomes NULL
      // rather than keeping an older value.
      if (hdrValue == null) {
        _stmt.a(_argIndex);
      } else {
        _stmt.l(hdrValue,_argIndex);
      }
      _argIndex = 6;
      final Integer dvProfileValue;
      dvProfileValue = this.dvProfile;
      if (dvProfileValue == null) {
        _stmt.a(_argIndex);
      } else {
        _stmt.d(_argIndex,(int)(dvProfileValue));
      }
      _argIndex = 7;
      final String audioValue;
      audioValue = this.audio;
      if (audioValue == null) {
        _stmt.a(_argIndex);
      } else {
        _stmt.l(audioValue,_argIndex);
      }
      _argIndex = 8;
      final String chaptersValue;
      chaptersValue = this.chapters;
      if (chaptersValue == null) {
        _stmt.a(_argIndex);
      } else {
        _stmt.l(chaptersValue,_argIndex);
      }
      _argIndex = 9;
      final long probedAtValue;
      probedAtValue = this.probedAt;
      _stmt.d(_argIndex,probedAtValue);
      _argIndex = 10;
      final long fileIdValue;
      fileIdValue = this.fileId;
      _stmt.d(_argIndex,fileIdValue);
      _stmt.a0();
      return M4.A_2.a;
    } finally {
      _stmt.close();
    }
  }
}
