/*
 * Public mutable fields with no logic; callers set and read them directly.
 */
package cl.bytecode.dev.peajepro.Modules;

public class ParserTaskAnalyze {

    public String t_dis;
    public String t_dur;
    public int contadorPeaje;
    public String str_total_km_value;

    public ParserTaskAnalyze(){
        super();
    }
}
