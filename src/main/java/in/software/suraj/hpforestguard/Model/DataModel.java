package in.software.suraj.hpforestguard.Model;

/**
 * An entry as DataAdapter lists it: the same fields as CategoryTwo.
 */
public class DataModel extends CategoryTwo {
}
