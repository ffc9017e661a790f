package details;

public class DetailsResponse {
}
