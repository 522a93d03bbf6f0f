package cl.bytecode.dev.peajepro.Modules;

public interface SimInterface {
    void foo(String mOri, String mDest);
}
