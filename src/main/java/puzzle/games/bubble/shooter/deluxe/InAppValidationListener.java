package puzzle.games.bubble.shooter.deluxe;

/**
 * Success carries no data; failure reports only a message string.
 */
public interface InAppValidationListener {


    /**
     * Will be called whenever in app validation action complete successfully
     */
    void onValidateInApp();

    /**
     * Will be called whenever in app validation returns failure
     */
    void onValidateInAppFailure(String errorMessage);

}
