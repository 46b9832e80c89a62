/*
 * A read-only contract for a metrics provider: thirty-six parameterless getters, of which
 * getMetricA, getMetricH and getMetricJ return String and the other thirty-three return long.
 * Implementations decide how each value is produced, since this interface gives no defaults and no
 * shared state.
 */
package app.events;

public interface MetricsSource {
    String getMetricA();
    long getMetricB();
    long getMetricE();
    long getMetricF();
    long getMetricG();
    String getMetricH();
    long getMetricI();
    String getMetricJ();
    long getMetricL();
    long getMetricZza();
    long getMetricZzb();
    long getMetricZzd();
    long getMetricZzf();
    long getMetricZzh();
    long getMetricZzk();
    long getMetricZzm();
    long getMetricZzo();
    long getMetricZzq();
    long getMetricZzs();
    long getMetricZzt();
    long getMetricZzv();
    long getMetricZzx();
    long getMetricZzz();
    long getMetricZzA();
    long getMetricZzB();
    long getMetricZzC();
    long getMetricZze();
    long getMetricZzg();
    long getMetricZzi();
    long getMetricZzj();
    long getMetricZzl();
    long getMetricZzn();
    long getMetricZzp();
    long getMetricZzr();
    long getMetricZzc();
    long getMetricZzE();
}
