package unnamed;

/** Reporting settings carried by {@link LiveConfig}. */
public class ReportConfig {
}
