package puzzle.games.bubble.shooter.deluxe;

/**
 * The ad id kinds whose presence AdManager.setID records.
 */
public enum AdIdType {
	fackbookId, fackbookKey, chartBoost, adColony, inmobi, tapjoy, mobilecore
}
