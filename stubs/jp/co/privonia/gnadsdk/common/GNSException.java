// Stand-in for the ad mediation SDK that loads the adapters in jp/co/privonia (not served): an ad
// network's failure, with its code, as an adapter reports it to the mediator.
package jp.co.privonia.gnadsdk.common;

public class GNSException extends Exception {
    private final int code;

    public GNSException(String adName, int code, Throwable cause, String asid) {
        super(adName + " error " + code + " (" + asid + ")", cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
