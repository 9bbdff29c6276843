package unnamed;

/**
 * One mixing step over a block; implementations may instead work on state they hold.
 */
public interface BlockTransform {

    /**
     * Runs the step once. Implementations that keep their own state may ignore both arrays.
     */
    void transform(byte[] input, byte[] output);
}
