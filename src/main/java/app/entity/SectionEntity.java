/*
 * Holds which item sections are switched on, each as a nullable flag. At construction, bankCard
 * copies bankCards, and discount and discountCard copy discountCards. They are separate fields, so
 * reassigning one later does not change its copies.
 */
package app.entity;

public final class SectionEntity {

    public Long id;
    public Boolean bankCards;
    public Boolean discountCards;
    public Boolean documents;
    public Boolean notes;
    public Boolean passwords;
    public Boolean bankCard;
    public Boolean discount;
    public Boolean discountCard;

    public SectionEntity(Long id, Boolean bankCards, Boolean discountCards, Boolean documents, Boolean notes, Boolean passwords) {
        this.id = id;
        this.bankCards = bankCards;
        this.discountCards = discountCards;
        this.documents = documents;
        this.notes = notes;
        this.passwords = passwords;
        this.bankCard = bankCards;
        this.discount = discountCards;
        this.discountCard = discountCards;
    }
}
