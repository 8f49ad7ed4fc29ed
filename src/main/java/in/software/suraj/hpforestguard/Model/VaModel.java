package in.software.suraj.hpforestguard.Model;

/**
 * A quiz question with options A to E, an image URL for the question (url0) and each option, and
 * the correct answer. VaAdapter tests each string with isEmpty(), so a missing one stays "".
 */
public class VaModel {
    private String question = "";
    private String optionA = "";
    private String optionB = "";
    private String optionC = "";
    private String optionD = "";
    private String optionE = "";
    private String url0 = "";
    private String urlA = "";
    private String urlB = "";
    private String urlC = "";
    private String urlD = "";
    private String urlE = "";
    private String correctANS = "";

    public VaModel() {
        // Needed to map a database node onto this class
    }

    public String getQuestion() {
        return question;
    }

    public String getOptionA() {
        return optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public String getOptionC() {
        return optionC;
    }

    public String getOptionD() {
        return optionD;
    }

    public String getOptionE() {
        return optionE;
    }

    public String getUrl0() {
        return url0;
    }

    public String getUrlA() {
        return urlA;
    }

    public String getUrlB() {
        return urlB;
    }

    public String getUrlC() {
        return urlC;
    }

    public String getUrlD() {
        return urlD;
    }

    public String getUrlE() {
        return urlE;
    }

    public String getCorrectANS() {
        return correctANS;
    }
}
