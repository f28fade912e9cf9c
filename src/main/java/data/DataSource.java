package data;

/** The onboarding screen's model as its presenter holds it; the slides themselves come from getSlides. */
public interface DataSource {
}
