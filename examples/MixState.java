/*
 * Fills one zzca from a fixed seed, then runs BitsliceTransform and StateCipher in turn on that
 * same object and prints five fields after each, so the second step starts from what the first
 * left.
 */
import com.google.android.gms.internal.zzca;
import java.lang.reflect.Field;
import java.util.Random;
import unnamed.BitsliceTransform;
import unnamed.CipherKeyMaterial;
import unnamed.StateCipher;

/**
 * Fills a zzca with seeded random values, runs each transform once on it and prints a few fields.
 */
public class MixState {

    public static void main(String[] args) throws Exception {
        zzca state = new zzca();
        // The fixed seed gives the same starting values on every run.
        Random random = new Random(42);
        for (Field field : zzca.class.getDeclaredFields()) {
            field.setInt(state, random.nextInt());
        }
        print("before", state);
        new BitsliceTransform(state, new CipherKeyMaterial()).transform(new byte[0], new byte[0]);
        print("after BitsliceTransform", state);
        new StateCipher(state, new CipherKeyMaterial()).transform(new byte[0], new byte[0]);
        print("after StateCipher", state);
    }

    private static void print(String label, zzca s) {
        // Each field prints as eight zero-padded hex digits after the label, which is left-aligned
        // in 24 columns so the three lines line up.
        System.out.printf("%-24s N=%08x F=%08x aN=%08x bI=%08x cv=%08x%n",
                label, s.N, s.F, s.aN, s.bI, s.cv);
    }
}
