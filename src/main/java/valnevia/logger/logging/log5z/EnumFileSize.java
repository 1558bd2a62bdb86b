/*
 * Units of data size, each holding how many bytes it equals, as a float divisor.
 */
package valnevia.logger.logging.log5z;

public enum EnumFileSize {
	BITS(0.125F),
	BYTES(1),
	KILOBYTES(1024),
	MEGABYTES(1048576),
	GIGABYTES(1073741824),
	TERRABYTES(1099511627776F);
	
	/**NOTE: Size in bytes*/
	public final float bytes;
	private EnumFileSize(float size){bytes = size;}
}
