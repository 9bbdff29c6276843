package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.zzca;
import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.Function;

/**
 * Reflection helpers over all declared fields of zzca, shared by the transform tests.
 */
final class States {

    private static final Field[] FIELDS = zzca.class.getDeclaredFields();

    private States() {
    }

    /** A state whose every field holds a value drawn from a Random with the given seed. */
    static zzca random(long seed) throws IllegalAccessException {
        Random random = new Random(seed);
        zzca state = new zzca();
        for (Field field : FIELDS) {
            field.setInt(state, random.nextInt());
        }
        return state;
    }

    /**
     * For each bit k, runs the transform on a random state and on the state whose fields are all
     * ones or all zeros by bit k of the random one; the second result must match bit k of the
     * first in every field.
     */
    static void assertBitsMixedAlone(Function<zzca, BlockTransform> transform)
            throws IllegalAccessException {
        for (int k = 0; k < 32; k++) {
            zzca full = random(k);
            zzca slice = new zzca();
            for (Field field : FIELDS) {
                field.setInt(slice, -((field.getInt(full) >>> k) & 1));
            }
            transform.apply(full).transform(new byte[0], new byte[0]);
            transform.apply(slice).transform(new byte[0], new byte[0]);
            for (Field field : FIELDS) {
                assertEquals(field.getName() + " at bit " + k,
                        -((field.getInt(full) >>> k) & 1), field.getInt(slice));
            }
        }
    }
}
