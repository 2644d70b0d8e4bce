package page;

/**
 * The settings of one web page to open.
 */
public class PageConfig {
}
