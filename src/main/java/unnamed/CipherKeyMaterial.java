package unnamed;

/** Key material handed to the transforms' constructors, which currently do not read it. */
public class CipherKeyMaterial {
}
